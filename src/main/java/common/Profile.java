package common;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Hashtable;

/**
 * The user's settings for one host, kept between sessions: serializable objects
 * by key, in the file .db2tools/<host>.profile under the user's home directory.
 * Each object is stored serialized on its own, so one that can no longer be read
 * does not cost the others.
 */
public class Profile
{
   /**
    * Static, so every Profile, whatever its host, goes through one lock, because each put reads
    * and rewrites the whole file.
    */
   private static Object fileLock = new Object();
   private File file;

   public Profile(Object host)
   {
      // Separators and colons become '_', so the name stays one file: host "srv:50000" gives
      // srv_50000.profile.
      String name = String.valueOf(host).replace(File.separatorChar, '_').replace(':', '_');
      file = new File(new File(System.getProperty("user.home"), ".db2tools"), name + ".profile");
   }

   // returns 0 when the object was saved, -1 when it could not be
   public int putObject(String key, Object object)
   {
      synchronized (fileLock)
      {
         try
         {
            Hashtable entries = read();
            // A null object removes the key.
            if (object == null)
            {
               entries.remove(key);
            }
            else
            {
               // Serialized before the file is opened, so an object that fails here returns -1 and
               // leaves the file as it was.
               ByteArrayOutputStream bytes = new ByteArrayOutputStream();
               ObjectOutputStream out = new ObjectOutputStream(bytes);
               out.writeObject(object);
               out.close();
               entries.put(key, bytes.toByteArray());
            }
            file.getParentFile().mkdirs();
            ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file));
            try
            {
               out.writeObject(entries);
            }
            finally
            {
               out.close();
            }
            return 0;
         }
         catch (Exception e)
         {
            return -1;
         }
      }
   }

   // returns null when nothing (readable) is kept under the key
   public Object getObject(String key)
   {
      synchronized (fileLock)
      {
         try
         {
            // A value of another type under the key fails the cast, which also gives null.
            byte bytes[] = (byte[])read().get(key);
            if (bytes == null)
            {
               return null;
            }
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes));
            try
            {
               return in.readObject();
            }
            finally
            {
               in.close();
            }
         }
         catch (Exception e)
         {
            return null;
         }
      }
   }

   private Hashtable read()
   {
      if (file.exists())
      {
         try
         {
            ObjectInputStream in = new ObjectInputStream(new FileInputStream(file));
            try
            {
               return (Hashtable)in.readObject();
            }
            finally
            {
               in.close();
            }
         }
         catch (Exception e)
         {
            // an unreadable profile is started afresh
         }
      }
      // Given when the file is missing or unreadable; the next putObject then writes the file with
      // only its own entry.
      return new Hashtable();
   }
}
