/*
 * Base for the app's tests. Before each test, restart builds main through Robolectric's setup
 * lifecycle and keeps the activity and its BA for the helpers.
 */
package misano.sopaletras.roja;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Starts main as Android does, in a new process, on a 400x600 screen of scale 1. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h600dp-mdpi")
public abstract class AppTest {
    protected main app;
    protected anywheresoftware.b4a.BA ba;

    @Before
    public void start() {
        restart();
    }

    /** A new process: the module state starts afresh on main's first create, the files stay. */
    protected void restart() {
        // Without this, the create would skip the module and database setup.
        main.processBA = null;
        app = Robolectric.buildActivity(main.class).setup().get();
        ba = app.activityBA;
    }
}
