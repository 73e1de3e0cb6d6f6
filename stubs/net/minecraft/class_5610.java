// Stand-in for Minecraft's ModelPartData.
package net.minecraft;

public record class_5610(class_630 part) {
    public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) {
        // Builds the part immediately rather than when createPart is called.
        class_630 child = new class_630(builder.cuboids);
        child.field_3657 = transform.pivotX();
        child.field_3656 = transform.pivotY();
        child.field_3655 = transform.pivotZ();
        part.children.put(name, child);
        return new class_5610(child);
    }
}
