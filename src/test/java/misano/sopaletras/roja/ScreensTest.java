/*
 * Loads two layouts into the started activity and checks where their designer scripts place the
 * views. sopalite is placed against the 400x600 screen, and wordimg against a 300x500 panel,
 * because LoadLayout passes the parent's size whenever the parent has one.
 */
package misano.sopaletras.roja;

import static org.junit.Assert.assertEquals;

import android.widget.AbsoluteLayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import java.util.LinkedHashMap;
import org.junit.Test;

public class ScreensTest extends AppTest {
    @Test
    public void sopaliteIsPlacedByItsScript() throws Exception {
        // Clears the sopa layout that the start loaded, so only sopalite's views and ids remain.
        app._activity.removeAllViews();
        LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = LayoutBuilder.LoadLayout("sopalite", ba, app._activity);
        assertEquals(132, views.get("btnmenu").vw.getLeft());
        assertEquals(168, views.get("btnmenu").vw.getWidth());
        assertEquals(50, views.get("pnlwordsori").vw.getTop());
        // sopalite has no pnlad, so the map has no entry for it.
        assertEquals(null, views.get("pnlad"));
        assertEquals(app.findViewById(R.id.lbltime), views.get("lbltime").vw.view);
    }

    @Test
    public void wordimgIsPlacedByThePanelsSize() throws Exception {
        AbsoluteLayout panel = new AbsoluteLayout(app);
        app._activity.addView(panel, new AbsoluteLayout.LayoutParams(300, 500, 0, 0));
        LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = LayoutBuilder.LoadLayout("wordimg", ba, panel);
        assertEquals(36, views.get("label1").vw.getLeft());
        assertEquals(144, views.get("label1").vw.getWidth());
        assertEquals(180, views.get("imageview1").vw.getLeft());
        assertEquals(80, views.get("imageview1").vw.getWidth());
        assertEquals(panel, views.get("imageview1").vw.view.getParent());
    }
}
