/*
 * Writes properties files to a temp directory and runs GenResources or ResourceMaker in a separate
 * JVM there. The generated Java is then compiled with the system compiler, loaded through a
 * URLClassLoader, and its static methods are called by reflection. The -c runs compare two files
 * and must report the keys missing from the second.
 */
package com.ibm.udfassist.tools;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;
import java.util.ResourceBundle;
import javax.tools.ToolProvider;
import org.junit.jupiter.api.Test;

/** GenResources and ResourceMaker run as on the command line: properties files to bundle classes, and -c. */
class ResourceToolsTest {

	/**
	 * Lines starting with '/' are directives. GREETING carries an inline '#' comment, and LONG
	 * continues on the next line after a trailing backslash.
	 */
	static final String BASE = "# shop strings\n/PACKAGE_NAME=shop.mri\n/BASE\nTITLE=Shop Assistant\nOPEN=Open...\nOPEN_MNEM=o\n"
		+ "OPEN_ACCEL=ctrl O\nGREETING=Hello {0}, you have {1} orders   # inline comment\nLONG=first part \\\n  second part\n";
	/**
	 * OPEN_ACCEL is missing, which -c reports.
	 */
	static final String GERMAN = "/PACKAGE_NAME=shop.mri\nTITLE=Ladenassistent\nOPEN=Oeffnen...\nOPEN_MNEM=f\n"
		+ "GREETING=Hallo {0}, Sie haben {1} Bestellungen\nLONG=erster Teil\n";

	/** The classes of the program (those the tools and what they write need). */
	static String classes() throws Exception {
		// The code-source location of the program's classes serves as classpath for both the tool
		// and the compiler.
		return new File(GenResources.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
	}

	/** Runs the tool in its own process (it keeps its state in statics) and returns what it printed. */
	static String tool(Class<?> tool, Path dir, String... args) throws Exception {
		// java, -cp, the classpath and the tool's class name, followed by the tool's arguments.
		String[] cmd = new String[args.length + 4];
		cmd[0] = new File(System.getProperty("java.home"), "bin/java").getPath();
		cmd[1] = "-cp";
		cmd[2] = classes();
		cmd[3] = tool.getName();
		System.arraycopy(args, 0, cmd, 4, args.length);
		// Running in dir lets the tool read and write relative file names; stderr joins stdout so
		// failures show their output.
		Process p = new ProcessBuilder(cmd).directory(dir.toFile()).redirectErrorStream(true).start();
		String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		assertEquals(0, p.waitFor(), out);
		return out;
	}

	/** Compiles the generated sources and loads the package's classes from them. */
	static ClassLoader compile(Path dir, String... sources) throws Exception {
		String[] args = new String[sources.length + 4];
		args[0] = "-cp";
		args[1] = classes();
		args[2] = "-d";
		args[3] = dir.toString();
		for (int i = 0; i < sources.length; i++)
			args[i + 4] = dir.resolve(sources[i]).toString();
		// getSystemJavaCompiler needs a JDK; the classes go into dir next to the sources.
		assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, args));
		// The test's loader is the parent so the generated classes can reach program classes.
		return new URLClassLoader(new URL[] { dir.toUri().toURL() }, ResourceToolsTest.class.getClassLoader());
	}

	static Object call(Class<?> c, String method, Object... args) throws Exception {
		for (Method m : c.getMethods())
			if (m.getName().equals(method) && m.getParameterCount() == args.length)
				return m.invoke(null, args);
		throw new NoSuchMethodException(method);
	}

	@Test
	void genResourcesMakesBundlesThatAnswerTheirKeysInEachLanguage() throws Exception {
		Path dir = Files.createTempDirectory("genres");
		Files.write(dir.resolve("ShopRes.properties"), BASE.getBytes());
		Files.write(dir.resolve("ShopRes_de.properties"), GERMAN.getBytes());
		assertEquals("Parsing ShopRes.properties\nPackage: shop.mri\nGenerating ShopRes.java\n", tool(GenResources.class, dir, "ShopRes.properties"));
		tool(GenResources.class, dir, "ShopRes_de.properties");
		ClassLoader loader = compile(dir, "ShopRes.java", "ShopRes_de.java");

		Class<?> res = loader.loadClass("shop.mri.ShopRes");
		// Each key becomes an int constant.
		int open = res.getField("OPEN").getInt(null), greeting = res.getField("GREETING").getInt(null);
		call(res, "setLanguage", Locale.ENGLISH);
		assertEquals("Open...", call(res, "getString", open));
		// The mnemonic comes back upper case: 'o' gives 'O', and in German 'f' gives 'F'.
		assertEquals('O', call(res, "getMnemonic", open));
		// The inline comment and its spaces are gone from the value.
		assertEquals("Hello Ann, you have 3 orders", call(res, "getString", greeting, new Object[] { "Ann", 3 }));
		// The continuation joins "first part " to "second part" and drops the leading blanks.
		assertEquals("first part second part", call(res, "get", res.getField("LONG").getInt(null)));
		// getContents has one row for each key constant, and its third element holds the
		// accelerator.
		assertEquals("ctrl O", ((Object[][]) res.getMethod("getContents").invoke(res.getConstructor().newInstance()))[open][2]);
		call(res, "setLanguage", Locale.GERMAN);
		assertEquals("Hallo Ann, Sie haben 3 Bestellungen", call(res, "getString", greeting, new Object[] { "Ann", 3 }));
		assertEquals('F', call(res, "getMnemonic", open));
		// The bundle's keys are the constants' values as strings.
		assertEquals("Oeffnen...", ResourceBundle.getBundle("shop.mri.ShopRes", Locale.GERMAN, loader).getString(String.valueOf(open)));

		// OPEN_ACCEL is reported missing from the German file whichever order the files are given
		// in.
		assertTrue(tool(GenResources.class, dir, "-c", "ShopRes.properties", "ShopRes_de.properties")
			.endsWith("ShopRes.properties and ShopRes_de.properties...\n\nShopRes_de.properties : Key OPEN_ACCEL missing!\n"));
		assertTrue(tool(GenResources.class, dir, "-c", "ShopRes_de.properties", "ShopRes.properties")
			.endsWith("...\n\nShopRes_de.properties : Key OPEN_ACCEL missing!\n"));
	}

	@Test
	void resourceMakerMakesStringAndImageListsThatAnswerTheirKeys() throws Exception {
		Path dir = Files.createTempDirectory("resmaker");
		// With the mnemonic and accelerator lines removed, keys are numbered in file order: TITLE
		// 0, OPEN 1, GREETING 2, LONG 3.
		Files.write(dir.resolve("ShopText.properties"), BASE.replace("OPEN_MNEM=o\nOPEN_ACCEL=ctrl O\n", "").getBytes());
		// /IMAGES_ONLY makes the class an image list, answered by getImage.
		Files.write(dir.resolve("ShopImgs.properties"), "/PACKAGE_NAME=shop.mri\n/BASE\n/IMAGES_ONLY\nLOGO=logo.gif\nCART=cart.gif\n".getBytes());
		Files.write(dir.resolve("ShopText_de.properties"), GERMAN.replace("OPEN_MNEM=f\n", "").replace("LONG=erster Teil\n", "").getBytes());
		tool(ResourceMaker.class, dir, "ShopText.properties");
		tool(ResourceMaker.class, dir, "ShopImgs.properties");
		ClassLoader loader = compile(dir, "ShopText.java", "ShopImgs.java");

		Class<?> text = loader.loadClass("shop.mri.ShopText"), images = loader.loadClass("shop.mri.ShopImgs");
		assertEquals("Shop Assistant", call(text, "getString", text.getField("TITLE").getInt(null)));
		assertEquals("Hello Ann, you have 3 orders", call(text, "getString", text.getField("GREETING").getInt(null), new Object[] { "Ann", 3 }));
		assertEquals("first part second part", ResourceBundle.getBundle("shop.mri.ShopText", Locale.ROOT, loader).getString("3"));
		Object image = images.getMethod("getImage", int.class).invoke(images.getConstructor().newInstance(), images.getField("CART").getInt(null));
		assertTrue(image instanceof java.awt.Image);

		// The German text lacks LONG, so -c reports it.
		assertTrue(tool(ResourceMaker.class, dir, "-c", "ShopText.properties", "ShopText_de.properties")
			.endsWith("...\n\nShopText_de.properties : Key LONG missing!\n"));
	}
}
