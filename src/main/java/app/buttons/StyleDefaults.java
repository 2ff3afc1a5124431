package app.buttons;

public abstract class StyleDefaults {
    public static final e0.c_2 defaultStyle;

    static {
        StyleLambdas content = StyleLambdas.defaultContent;
        // Static read that makes sure e0.d_2 is initialized first.
        Object marker = e0.d_2.a;
        // Built once when the class loads, and shared by every reader.
        defaultStyle = new e0.c_2(content, false, 1312631479);
    }
}
