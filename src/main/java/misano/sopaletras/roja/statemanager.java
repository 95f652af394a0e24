package misano.sopaletras.roja;

/**
 * Code module that the other modules only name as a field type; it holds nothing yet.
 */
public class statemanager {
}
