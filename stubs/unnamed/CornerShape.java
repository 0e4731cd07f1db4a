// Stands in for Material's shapes: the corner shapes that the theme names, and the plain rectangle.
package unnamed;

public enum CornerShape implements StateHolderRef, ShapeSpec {
    CornerExtraSmallTop,
    CornerExtraSmall,
    Rectangle,
}
