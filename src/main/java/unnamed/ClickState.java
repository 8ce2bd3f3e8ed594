package unnamed;

/** A navigation item's state: it is told the value of the item it currently shows. */
public interface ClickState extends NavItem {
    void update(Object value);
}
