package anime.coloring.book.color.by.number.paint.by.number;

/**
 * This is kept as a class with no constants so the nested-resource set stays complete. Nothing can
 * be looked up through it.
 */
public final class R$integer {}
