package jsbridge;

/**
 * Hears about the page context of an ad service.
 */
public interface ContextListener {
}
