package anime.coloring.book.color.by.number.paint.by.number;

/**
 * This class declares no constants, so no interpolator id can be referenced from here.
 */
public final class R$interpolator {}
