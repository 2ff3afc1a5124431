package app.lorrovel;

/** A failure of the favourite-designer actions (adding or removing a favourite). */
public abstract class FavouriteDesignerError implements LorroVelResult {
}
