/*
 * Lays out a word-search screen and a full-screen settings panel by name, setting each view's
 * bounds from fractions of width and height plus scale-based gaps. Later statements read bounds
 * set by earlier ones, so their order matters. pnlwordsori sets pnlcontainer, which sets pnlsopa,
 * which places the start and hint buttons. Every looked-up name must be present in the map.
 */
package misano.sopaletras.roja.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_sopalite {

   /**
    * A name missing from the map makes get return null, which throws at its first use. The (int)
    * casts truncate fractional pixels.
    */
   public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor>views, int width, int height, float scale) {
// Runs before any view is sized.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
views.get("btnsettings").vw.setTop((int)(0));
views.get("btnsettings").vw.setWidth((int)((1.0*width)*0.12));
views.get("btnsettings").vw.setHeight((int)(views.get("btnsettings").vw.getWidth()));
views.get("btnsettings").vw.setLeft((int)((1.0*width)*0.02));
views.get("btnmenu").vw.setWidth((int)((1.0*width)*0.42));
// Centres the menu button at 54% of the width. With width 1080 it is 453 wide, and its left is
// 583.2 - 226.5 = 356.7, which becomes 356.
views.get("btnmenu").vw.setLeft((int)((1.0*width)*0.54-views.get("btnmenu").vw.getWidth()/2));
views.get("btnmenu").vw.setHeight((int)((1.0*height)*0.08-1.0*scale));
// Puts a floor of 38*scale on the menu button's height.
if (views.get("btnmenu").vw.getHeight()<38.0*scale) { 
views.get("btnmenu").vw.setHeight((int)(38.0*scale));};
views.get("btnmenu").vw.setTop((int)(2.0*scale));
views.get("imgleft").vw.setLeft((int)((1.0*width)*0.01));
views.get("imgleft").vw.setWidth((int)((1.0*width)*0.12));
views.get("imgleft").vw.setHeight((int)(views.get("imgleft").vw.getWidth()));
views.get("imgleft").vw.setTop((int)((1.0*height)*0.12));
views.get("imgright").vw.setWidth((int)((1.0*width)*0.12));
views.get("imgright").vw.setHeight((int)(views.get("imgright").vw.getWidth()));
// Both side images get the same top from 12% of the height, independently of each other.
views.get("imgright").vw.setTop((int)((1.0*height)*0.12));
// Right-aligns with a 1% margin, for example 1080 - 129 - 10.8 gives 940.
views.get("imgright").vw.setLeft((int)((1.0*width)*1-views.get("imgright").vw.getWidth()-(1.0*width)*0.01));
views.get("pnlwordsori").vw.setLeft((int)(5.0*scale));
// Places pnlwordsori 2*scale below the 8% line. With height 1920 and scale 3, 153.6 + 6 gives 159.
views.get("pnlwordsori").vw.setTop((int)((1.0*height)*0.08+2.0*scale));
views.get("pnlwordsori").vw.setHeight((int)((1.0*height)*0.16));
views.get("pnlwordsori").vw.setWidth((int)((1.0*width)*1-10.0*scale));
// Leaves a 50*scale gap below pnlwordsori. In the example, 159 + 307 + 150 = 616.
views.get("pnlcontainer").vw.setTop((int)(views.get("pnlwordsori").vw.getTop()+views.get("pnlwordsori").vw.getHeight()+50.0*scale));
views.get("pnlcontainer").vw.setLeft((int)(0*scale));
// Extends to 2*scale above the bottom. In the example, 1920 - 616 - 6 = 1298.
views.get("pnlcontainer").vw.setHeight((int)((1.0*height)*1-views.get("pnlcontainer").vw.getTop()-2.0*scale));
views.get("pnlcontainer").vw.setWidth((int)((1.0*width)*1));
views.get("pnlsopa").vw.setTop((int)(5.0*scale));
views.get("pnlsopa").vw.setLeft((int)(5.0*scale));
views.get("pnlsopa").vw.setWidth((int)(views.get("pnlcontainer").vw.getWidth()-10.0*scale));
// Reserves 55*scale below the grid. In the example, 1298 - 165 = 1133.
views.get("pnlsopa").vw.setHeight((int)(views.get("pnlcontainer").vw.getHeight()-55.0*scale));
views.get("lblcongratulation").vw.setTop((int)(10.0*scale));
views.get("lblcongratulation").vw.setLeft((int)(10.0*scale));
// The congratulation label is inset 10*scale inside pnlsopa's size.
views.get("lblcongratulation").vw.setWidth((int)(views.get("pnlsopa").vw.getWidth()-20.0*scale));
views.get("lblcongratulation").vw.setHeight((int)(views.get("pnlsopa").vw.getHeight()-20.0*scale));
// start button: no taller than the menu button nor the space left below the grid
views.get("btnstart").vw.setHeight((int)(Math.min(views.get("btnmenu").vw.getHeight(),views.get("pnlcontainer").vw.getHeight()-views.get("pnlsopa").vw.getTop()-views.get("pnlsopa").vw.getHeight()-5.0*scale)));
// The second argument to Math.min above works out to about 45*scale, because the container height
// cancels against pnlsopa's height. The result is then raised to at least 40*scale.
if (views.get("btnstart").vw.getHeight()<40.0*scale) { 
views.get("btnstart").vw.setHeight((int)(40.0*scale));};
views.get("btnstart").vw.setWidth((int)((1.0*width)*0.35));
views.get("btnstart").vw.setLeft((int)((1.0*width)*0.12));
// Places the button 5*scale below the grid's bottom.
views.get("btnstart").vw.setTop((int)(views.get("pnlsopa").vw.getTop()+views.get("pnlsopa").vw.getHeight()+5.0*scale));
// The hint button copies the start button's final height and top.
views.get("btnhint").vw.setHeight((int)(views.get("btnstart").vw.getHeight()));
views.get("btnhint").vw.setWidth((int)((1.0*width)*0.35));
views.get("btnhint").vw.setLeft((int)((1.0*width)*0.52));
views.get("btnhint").vw.setTop((int)(views.get("btnstart").vw.getTop()));
views.get("lbltime").vw.setWidth((int)((1.0*width)*0.25));
// The time label is right-aligned with a 5*scale margin.
views.get("lbltime").vw.setLeft((int)((1.0*width)*1-views.get("lbltime").vw.getWidth()-5.0*scale));
views.get("lbltime").vw.setTop((int)(5.0*scale));
views.get("lbltime").vw.setHeight((int)((1.0*height)*0.05));
views.get("lblfind").vw.setWidth((int)((1.0*width)*0.23));
// The find label begins at btnsettings' right edge.
views.get("lblfind").vw.setLeft((int)(views.get("btnsettings").vw.getLeft()+views.get("btnsettings").vw.getWidth()));
views.get("lblfind").vw.setTop((int)(5.0*scale));
views.get("lblfind").vw.setHeight((int)((1.0*height)*0.05));
// The settings panel covers the full screen.
views.get("pnlsettings").vw.setLeft((int)((1.0*width)*0));
views.get("pnlsettings").vw.setTop((int)((1.0*height)*0));
views.get("pnlsettings").vw.setHeight((int)((1.0*height)*1));
views.get("pnlsettings").vw.setWidth((int)((1.0*width)*1));
views.get("imgclosesettings").vw.setTop((int)((1.0*height)*0.02));
views.get("imgclosesettings").vw.setWidth((int)((1.0*width)*0.15));
views.get("imgclosesettings").vw.setHeight((int)(views.get("imgclosesettings").vw.getWidth()));
views.get("imgclosesettings").vw.setLeft((int)((1.0*width)*0.02));
views.get("imgspeaker").vw.setWidth((int)((1.0*width)*0.2));
views.get("imgspeaker").vw.setHeight((int)(views.get("imgspeaker").vw.getWidth()));
views.get("imgspeaker").vw.setTop((int)((1.0*height)*0.15));
views.get("imgspeaker").vw.setLeft((int)((1.0*width)*0.15));
views.get("imglanguage").vw.setLeft((int)((1.0*width)*0.4));
// The language and apps icons share imgspeaker's top, with lefts at 15%, 40% and 65% and widths of
// 20%.
views.get("imglanguage").vw.setTop((int)(views.get("imgspeaker").vw.getTop()));
views.get("imglanguage").vw.setWidth((int)((1.0*width)*0.2));
views.get("imglanguage").vw.setHeight((int)(views.get("imglanguage").vw.getWidth()));
views.get("btnapps").vw.setWidth((int)((1.0*width)*0.2));
views.get("btnapps").vw.setHeight((int)(views.get("btnapps").vw.getWidth()));
views.get("btnapps").vw.setTop((int)(views.get("imgspeaker").vw.getTop()));
views.get("btnapps").vw.setLeft((int)((1.0*width)*0.65));
views.get("imgchkshowimg").vw.setTop((int)((1.0*height)*0.3));
views.get("imgchkshowimg").vw.setHeight((int)((1.0*height)*0.1));
// The width copies the height, which makes a square sized by the screen height.
views.get("imgchkshowimg").vw.setWidth((int)(views.get("imgchkshowimg").vw.getHeight()));
views.get("imgchkshowimg").vw.setLeft((int)((1.0*width)*0.1));
views.get("lblchkshowimg").vw.setTop((int)(views.get("imgchkshowimg").vw.getTop()));
views.get("lblchkshowimg").vw.setHeight((int)(views.get("imgchkshowimg").vw.getHeight()));
views.get("lblchkshowimg").vw.setWidth((int)((1.0*width)*0.72));
// The label starts at the checkbox image's right edge.
views.get("lblchkshowimg").vw.setLeft((int)(views.get("imgchkshowimg").vw.getLeft()+views.get("imgchkshowimg").vw.getWidth()));
views.get("imgchkshowtime").vw.setTop((int)((1.0*height)*0.4));
views.get("imgchkshowtime").vw.setHeight((int)((1.0*height)*0.1));
views.get("imgchkshowtime").vw.setWidth((int)(views.get("imgchkshowtime").vw.getHeight()));
views.get("imgchkshowtime").vw.setLeft((int)((1.0*width)*0.1));
views.get("lblchkshowtime").vw.setTop((int)(views.get("imgchkshowtime").vw.getTop()));
views.get("lblchkshowtime").vw.setHeight((int)(views.get("imgchkshowtime").vw.getHeight()));
views.get("lblchkshowtime").vw.setWidth((int)((1.0*width)*0.72));
views.get("lblchkshowtime").vw.setLeft((int)(views.get("imgchkshowtime").vw.getLeft()+views.get("imgchkshowtime").vw.getWidth()));
// Three square labels, 25% wide, sit at 10%, 40% and 70% of the width on this shared top.
views.get("lbl8x8").vw.setTop((int)((1.0*height)*0.52));
views.get("lbl8x8").vw.setLeft((int)((1.0*width)*0.1));
views.get("lbl8x8").vw.setWidth((int)((1.0*width)*0.25));
views.get("lbl8x8").vw.setHeight((int)(views.get("lbl8x8").vw.getWidth()));
views.get("lbl10x10").vw.setTop((int)(views.get("lbl8x8").vw.getTop()));
views.get("lbl10x10").vw.setLeft((int)((1.0*width)*0.4));
views.get("lbl10x10").vw.setWidth((int)((1.0*width)*0.25));
views.get("lbl10x10").vw.setHeight((int)(views.get("lbl10x10").vw.getWidth()));
views.get("lbl12x12").vw.setTop((int)(views.get("lbl8x8").vw.getTop()));
views.get("lbl12x12").vw.setLeft((int)((1.0*width)*0.7));
views.get("lbl12x12").vw.setWidth((int)((1.0*width)*0.25));
views.get("lbl12x12").vw.setHeight((int)(views.get("lbl12x12").vw.getWidth()));
views.get("btnname").vw.setTop((int)((1.0*height)*0.73));
views.get("btnname").vw.setLeft((int)((1.0*width)*0.1));
views.get("btnname").vw.setWidth((int)((1.0*width)*0.38));
// The height is half the width.
views.get("btnname").vw.setHeight((int)(views.get("btnname").vw.getWidth()/(double)2));
views.get("btnscore").vw.setLeft((int)((1.0*width)*0.55));
views.get("btnscore").vw.setTop((int)((1.0*height)*0.71));
views.get("btnscore").vw.setHeight((int)((1.0*height)*0.18));
// A square whose side is 18% of the height.
views.get("btnscore").vw.setWidth((int)(views.get("btnscore").vw.getHeight()));
}
}
