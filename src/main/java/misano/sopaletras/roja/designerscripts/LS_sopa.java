/*
 * Sizes and positions the views of a word-search screen and of a full-screen settings panel,
 * looking each one up by name in the views map and computing its bounds from the screen width,
 * height and scale. Most bounds are fractions of width or height, and fixed gaps are multiples of
 * scale. The statements run top to bottom, and several views copy or build on bounds set earlier,
 * so their order matters. The chain runs from pnlwordsori to pnlcontainer to pnlsopa and then to
 * the start and hint buttons. Every name used must be a key in the map.
 */
package misano.sopaletras.roja.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_sopa {

   /**
    * The width and height arguments act as the full screen extent, and scale multiplies every
    * fixed gap. LinkedHashMap.get returns null for an absent key, so a missing view name fails at
    * its first use. Each (int) cast truncates toward zero, for example 0.12*1080 = 129.6 becomes
    * 129.
    */
   public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor>views, int width, int height, float scale) {
// Called before any view is sized, so the rate is already set when the statements below run.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
views.get("btnsettings").vw.setTop((int)(0));
views.get("btnsettings").vw.setWidth((int)((1.0*width)*0.12));
// The height is copied from the width just set, which makes the settings button square.
views.get("btnsettings").vw.setHeight((int)(views.get("btnsettings").vw.getWidth()));
views.get("btnsettings").vw.setLeft((int)((1.0*width)*0.02));
views.get("btnmenu").vw.setWidth((int)((1.0*width)*0.4));
// Half the width is subtracted so that the button's centre sits at 55% of the screen width. With
// width 1080 it is 432 wide, and its left is 594 - 216 = 378.
views.get("btnmenu").vw.setLeft((int)((1.0*width)*0.55-views.get("btnmenu").vw.getWidth()/2));
views.get("btnmenu").vw.setHeight((int)((1.0*height)*0.08-1.0*scale));
// Puts a floor of 38*scale on the height. With height 1920 and scale 3, 153.6 - 3 gives 150, which
// stays because it is above 114. A short screen gets 114 instead.
if (views.get("btnmenu").vw.getHeight()<38.0*scale) { 
views.get("btnmenu").vw.setHeight((int)(38.0*scale));};
views.get("btnmenu").vw.setTop((int)(2.0*scale));
views.get("imgleft").vw.setLeft((int)((1.0*width)*0.01));
views.get("imgleft").vw.setWidth((int)((1.0*width)*0.12));
views.get("imgleft").vw.setHeight((int)(views.get("imgleft").vw.getWidth()));
views.get("imgleft").vw.setTop((int)((1.0*height)*0.14));
views.get("imgright").vw.setWidth((int)((1.0*width)*0.12));
views.get("imgright").vw.setHeight((int)(views.get("imgright").vw.getWidth()));
// Copies imgleft's top, so imgleft must be placed before this line.
views.get("imgright").vw.setTop((int)(views.get("imgleft").vw.getTop()));
// Right-aligns the image with a 1% margin. With width 1080, 1080 - 129 - 10.8 = 940.2 gives a left
// of 940.
views.get("imgright").vw.setLeft((int)((1.0*width)*1-views.get("imgright").vw.getWidth()-(1.0*width)*0.01));
views.get("pnlwordsori").vw.setLeft((int)(5.0*scale));
views.get("pnlwordsori").vw.setTop((int)((1.0*height)*0.09));
views.get("pnlwordsori").vw.setHeight((int)((1.0*height)*0.18));
// The view is the full width minus 5*scale on each side, which matches its 5*scale left.
views.get("pnlwordsori").vw.setWidth((int)((1.0*width)*1-10.0*scale));
// Places pnlad 2*scale below pnlwordsori's bottom edge, so pnlwordsori must be placed first.
views.get("pnlad").vw.setTop((int)(views.get("pnlwordsori").vw.getTop()+views.get("pnlwordsori").vw.getHeight()+2.0*scale));
views.get("pnlad").vw.setWidth((int)((1.0*width)*1));
views.get("lbladd").vw.setWidth((int)(views.get("pnlad").vw.getWidth()));
// pnlad's height is not set in this method, so lbladd copies whatever height pnlad already has.
views.get("lbladd").vw.setHeight((int)(views.get("pnlad").vw.getHeight()));
// With height 1920 and scale 3: 172 + 345 + 30 = 547.
views.get("pnlcontainer").vw.setTop((int)(views.get("pnlwordsori").vw.getTop()+views.get("pnlwordsori").vw.getHeight()+10.0*scale));
views.get("pnlcontainer").vw.setLeft((int)(0*scale));
// Fills the rest of the height down to a 2*scale bottom margin. In the same example, 1920 - 547 -
// 6 = 1367.
views.get("pnlcontainer").vw.setHeight((int)((1.0*height)*1-views.get("pnlcontainer").vw.getTop()-2.0*scale));
views.get("pnlcontainer").vw.setWidth((int)((1.0*width)*1));
views.get("pnlsopa").vw.setTop((int)(5.0*scale));
views.get("pnlsopa").vw.setLeft((int)(5.0*scale));
views.get("pnlsopa").vw.setWidth((int)(views.get("pnlcontainer").vw.getWidth()-10.0*scale));
// Keeps 55*scale of the container below the grid for the start and hint row. In the example, 1367
// - 165 = 1202.
views.get("pnlsopa").vw.setHeight((int)(views.get("pnlcontainer").vw.getHeight()-55.0*scale));
views.get("lblcongratulation").vw.setTop((int)(10.0*scale));
views.get("lblcongratulation").vw.setLeft((int)(10.0*scale));
// Insets the congratulation label 10*scale inside pnlsopa's size on every side.
views.get("lblcongratulation").vw.setWidth((int)(views.get("pnlsopa").vw.getWidth()-20.0*scale));
views.get("lblcongratulation").vw.setHeight((int)(views.get("pnlsopa").vw.getHeight()-20.0*scale));
// start button: no taller than the menu button nor the space left below the grid
views.get("btnstart").vw.setHeight((int)(Math.min(views.get("btnmenu").vw.getHeight(),views.get("pnlcontainer").vw.getHeight()-views.get("pnlsopa").vw.getTop()-views.get("pnlsopa").vw.getHeight()-5.0*scale)));
// The second argument to Math.min above reduces to about 45*scale, because it is the container
// height minus 5*scale, minus (container height - 55*scale), minus 5*scale. With scale 3 that is
// min(150, 135) = 135, which passes the 40*scale floor of 120.
if (views.get("btnstart").vw.getHeight()<40.0*scale) { 
views.get("btnstart").vw.setHeight((int)(40.0*scale));};
views.get("btnstart").vw.setWidth((int)((1.0*width)*0.35));
views.get("btnstart").vw.setLeft((int)((1.0*width)*0.12));
// Puts the button 5*scale below the grid's bottom edge. In the example, 15 + 1202 + 15 = 1232.
views.get("btnstart").vw.setTop((int)(views.get("pnlsopa").vw.getTop()+views.get("pnlsopa").vw.getHeight()+5.0*scale));
// The hint button copies the start button's final height and top, after its floor, so the two
// share one row.
views.get("btnhint").vw.setHeight((int)(views.get("btnstart").vw.getHeight()));
views.get("btnhint").vw.setWidth((int)((1.0*width)*0.35));
views.get("btnhint").vw.setLeft((int)((1.0*width)*0.52));
views.get("btnhint").vw.setTop((int)(views.get("btnstart").vw.getTop()));
views.get("lbltime").vw.setWidth((int)((1.0*width)*0.23));
// Right-aligns the time label with a 5*scale margin.
views.get("lbltime").vw.setLeft((int)((1.0*width)*1-views.get("lbltime").vw.getWidth()-5.0*scale));
views.get("lbltime").vw.setTop((int)(5.0*scale));
views.get("lbltime").vw.setHeight((int)((1.0*height)*0.05));
views.get("lblfind").vw.setWidth((int)((1.0*width)*0.23));
// Starts the find label where the settings button ends, so btnsettings must be sized first.
views.get("lblfind").vw.setLeft((int)(views.get("btnsettings").vw.getLeft()+views.get("btnsettings").vw.getWidth()));
views.get("lblfind").vw.setTop((int)(5.0*scale));
views.get("lblfind").vw.setHeight((int)((1.0*height)*0.05));
// The settings panel spans the whole width and height from the origin.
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
// The language and apps icons copy imgspeaker's top. Their lefts of 15%, 40% and 65% with 20%
// widths leave 5% gaps between them.
views.get("imglanguage").vw.setTop((int)(views.get("imgspeaker").vw.getTop()));
views.get("imglanguage").vw.setWidth((int)((1.0*width)*0.2));
views.get("imglanguage").vw.setHeight((int)(views.get("imglanguage").vw.getWidth()));
views.get("btnapps").vw.setWidth((int)((1.0*width)*0.2));
views.get("btnapps").vw.setHeight((int)(views.get("btnapps").vw.getWidth()));
views.get("btnapps").vw.setTop((int)(views.get("imgspeaker").vw.getTop()));
views.get("btnapps").vw.setLeft((int)((1.0*width)*0.65));
views.get("imgchkshowimg").vw.setTop((int)((1.0*height)*0.3));
views.get("imgchkshowimg").vw.setHeight((int)((1.0*height)*0.1));
// The width is taken from the height, so the checkbox image is a square sized by the screen
// height.
views.get("imgchkshowimg").vw.setWidth((int)(views.get("imgchkshowimg").vw.getHeight()));
views.get("imgchkshowimg").vw.setLeft((int)((1.0*width)*0.1));
views.get("lblchkshowimg").vw.setTop((int)(views.get("imgchkshowimg").vw.getTop()));
views.get("lblchkshowimg").vw.setHeight((int)(views.get("imgchkshowimg").vw.getHeight()));
views.get("lblchkshowimg").vw.setWidth((int)((1.0*width)*0.72));
// The label starts at the checkbox's right edge. With height 1920 and width 1080, 108 + 192 gives
// a left of 300.
views.get("lblchkshowimg").vw.setLeft((int)(views.get("imgchkshowimg").vw.getLeft()+views.get("imgchkshowimg").vw.getWidth()));
views.get("imgchkshowtime").vw.setTop((int)((1.0*height)*0.4));
views.get("imgchkshowtime").vw.setHeight((int)((1.0*height)*0.1));
views.get("imgchkshowtime").vw.setWidth((int)(views.get("imgchkshowtime").vw.getHeight()));
views.get("imgchkshowtime").vw.setLeft((int)((1.0*width)*0.1));
views.get("lblchkshowtime").vw.setTop((int)(views.get("imgchkshowtime").vw.getTop()));
views.get("lblchkshowtime").vw.setHeight((int)(views.get("imgchkshowtime").vw.getHeight()));
views.get("lblchkshowtime").vw.setWidth((int)((1.0*width)*0.72));
views.get("lblchkshowtime").vw.setLeft((int)(views.get("imgchkshowtime").vw.getLeft()+views.get("imgchkshowtime").vw.getWidth()));
// Three square labels, each 25% wide, share this top and sit at 10%, 40% and 70% of the width.
// This leaves 5% gaps and a right edge at 95%.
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
// The height is half the width. With width 1080 the width is 410, so the height is 205.
views.get("btnname").vw.setHeight((int)(views.get("btnname").vw.getWidth()/(double)2));
views.get("btnscore").vw.setLeft((int)((1.0*width)*0.55));
views.get("btnscore").vw.setTop((int)((1.0*height)*0.71));
views.get("btnscore").vw.setHeight((int)((1.0*height)*0.18));
// The score button is a square whose side is 18% of the screen height.
views.get("btnscore").vw.setWidth((int)(views.get("btnscore").vw.getHeight()));
}
}
