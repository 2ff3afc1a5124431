package designerstate;

/**
 * The sign-in service the login screens hand to their auth repository (DesignerScreenModel).
 */
public interface DesignerState {
}
