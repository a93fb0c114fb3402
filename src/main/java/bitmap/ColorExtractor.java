package bitmap;

/**
 * Injected into the stroke simulator, which calls none of its members.
 */
public class ColorExtractor {
}
