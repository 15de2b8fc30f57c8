/*
 * Text-field slosh bucket whose getName gives display names: null yields an empty string, a
 * SloshBucketObject yields its tree node model's name for a NavObject or its full name otherwise,
 * and anything else yields toString.
 */
package common;

import com.ibm.db2.tools.common.SloshBucketAbstractArrayText;

import javax.swing.JTextField;

import navigator.NavObject;
import navigator.NavTreeObject;

public class SloshBucketText extends SloshBucketAbstractArrayText {

 public SloshBucketText(String who) {
   super(who);
 }

 public SloshBucketText(String who, JTextField jtf) {
   super(who, jtf);
 }

 protected String getName(Object o) {
  String name = "";
  if (o != null) {
  if (o instanceof SloshBucketObject) {
	SloshBucketObject bo = (SloshBucketObject)o;
	NavTreeObject nto = bo.getNavigatorTreeNode().getModel();
	if (nto instanceof NavObject) {
	  name = ((NavObject)nto).getName();
	}
	else {
	  name = nto.getFullName();
	}
      }
      else
	name = o.toString();
  }
  return name;
 }
}
