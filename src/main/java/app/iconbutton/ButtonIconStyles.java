package app.iconbutton;

public abstract class ButtonIconStyles {
   /**
    * All four PrimaryIconButton variants pass defaultIconStyle, including the small ones.
    */
   public static final N.h_2 defaultIconStyle = N.i_2.a;

   public static final N.h_2 smallIconStyle = N.i_2.a(4);

}
