package listmodel;

/**
 * A row of the designers list (designer.list.DesignerListDisplay): a letter header
 * (DesignerHeader) or a designer (DesignerName).
 */
public interface ListItem {
}
