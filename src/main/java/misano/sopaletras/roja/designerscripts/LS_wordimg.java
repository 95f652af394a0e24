/*
 * Places a label and a square image side by side, with the image's left taken from the label's
 * right edge. The label must therefore be positioned first.
 */
package misano.sopaletras.roja.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_wordimg {

   public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor>views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
views.get("label1").vw.setLeft((int)((1.0*width)*0.12));
views.get("label1").vw.setTop((int)((1.0*height)*0.05));
views.get("label1").vw.setWidth((int)((1.0*width)*0.48));
views.get("label1").vw.setHeight((int)((1.0*height)*0.07));
views.get("imageview1").vw.setTop((int)(0));
views.get("imageview1").vw.setLeft((int)(views.get("label1").vw.getLeft()+views.get("label1").vw.getWidth()));
views.get("imageview1").vw.setHeight((int)((1.0*height)*0.16));
// The image is square, with its side taken from 16% of the height. With width 500 and height 200,
// its left is 60 + 240 = 300 and its side is 32.
views.get("imageview1").vw.setWidth((int)(views.get("imageview1").vw.getHeight()));
}
}
