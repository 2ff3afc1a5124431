package app.wishlist3;

import java.util.Objects;

/**
 * One sort order of a product list: id is the order's key ("topseller", "price_ascending" ...)
 * that requests send and selectedId names, name the text shown for it (null: the id's own label).
 */
public final class Options {
    public final String id;
    public final String name;

    public Options(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public Options(String id) {
        this(id, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Options)) {
            return false;
        }
        Options options = (Options) other;
        return Objects.equals(id, options.id) && Objects.equals(name, options.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name);
    }

    @Override
    public String toString() {
        return "Options(id=" + id + ", name=" + name + ")";
    }
}
