package app.buttons;

public abstract class ToggleStyles {
    public static final e0.c_2 compactStyle;
    public static final e0.c_2 wideStyle;

    static {
        StyleLambdas compactContent = StyleLambdas.compactContent;
        // Static read that makes sure e0.d_2 is initialized first.
        Object marker = e0.d_2.a;
        // TextButton in ButtonStyles uses compactStyle, and Button uses wideStyle.
        compactStyle = new e0.c_2(compactContent, false, -361717889);
        StyleLambdas wideContent = StyleLambdas.wideContent;
        wideStyle = new e0.c_2(wideContent, false, -63165209);
    }

}
