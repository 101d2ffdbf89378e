package coloring.app.core.art;

/**
 * The two colours of the shading checkerboard, as strings that Color.parseColor reads.
 */
public class ShadingColors {
    /**
     * Not checked here. A value that Color.parseColor cannot read fails only where it is parsed.
     */
    public final String firstColor;
    public final String secondColor;

    public ShadingColors(String firstColor, String secondColor) {
        this.firstColor = firstColor;
        this.secondColor = secondColor;
    }
}
