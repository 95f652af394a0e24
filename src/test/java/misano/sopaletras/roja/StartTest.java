/*
 * Checks a plain start. The database holds version 1, and once the main looper has run, sopa's
 * script has placed btnmenu and btnstart and hidden pnlsettings.
 */
package misano.sopaletras.roja;

import static org.junit.Assert.assertEquals;

import android.view.View;
import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

public class StartTest extends AppTest {
    @Test
    public void startOpensTheDatabaseAndPlacesSopa() throws Exception {
        assertEquals("1", modutil._sql.ExecQuerySingleResult("SELECT version FROM DBVersion"));
        ShadowLooper.idleMainLooper();
        View menu = app.findViewById(R.id.btnmenu), start = app.findViewById(R.id.btnstart);
        assertEquals(140, menu.getLeft());
        assertEquals(160, menu.getWidth());
        // pnlcontainer: top 9%h + 18%h + 10 = 172, height 600 - 172 - 2 = 426; pnlsopa height 426 - 55
        assertEquals(172 + 5 + 371 + 5, ((View) start.getParent()).getTop() + start.getTop());
        assertEquals(View.GONE, app.findViewById(R.id.pnlsettings).getVisibility());
    }
}
