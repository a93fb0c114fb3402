package blemish;

/**
 * Injected into the stroke simulator, which calls none of its members; blemishes are removed by
 * the brush touch handler.
 */
public class BlemishRemover {
}
