// Stand-in for androidx.graphics.shapes' Feature: a piece of a rounded polygon's outline (its cubic curves), as shape morphing pairs them.
package unnamed;

import java.util.List;

/** A feature of a polygon outline: the cubic curves that draw it. */
public class Feature {
    public final List cubics;

    public Feature(List cubics) {
        this.cubics = cubics;
    }

    @Override
    public String toString() {
        return "Feature(cubics=" + cubics + ")";
    }
}
