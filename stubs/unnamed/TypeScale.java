// Stands in for Material's type scale.
package unnamed;

public enum TypeScale {
    TitleLarge,
}
