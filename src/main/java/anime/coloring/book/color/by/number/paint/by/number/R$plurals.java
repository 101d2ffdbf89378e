package anime.coloring.book.color.by.number.paint.by.number;

/**
 * This class has no constants, so no plural strings can be referenced from here.
 */
public final class R$plurals {}
