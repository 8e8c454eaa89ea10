/*
 * Point with a radius, supporting a touch hit test and averaging with another point.
 */
package unnamed;

public final class SizedPoint extends LayoutItem {
   public final float radius;

   public SizedPoint(float x, float y, float radius) {
      super(x, y);
      this.radius = radius;
   }

   /**
    * Takes y before x. Example: touchSize 10, radius 4 inside the box gives 6, which is above both
    * 1 and 4, so false.
    */
   public boolean isNear(float touchSize, float y, float x) {
      if(Math.abs(y - super.getY()) <= touchSize && Math.abs(x - super.getX()) <= touchSize) {
         float distToControlPoint = Math.abs(touchSize - this.radius);
         return distToControlPoint <= 1.0F || distToControlPoint <= this.radius;
      } else {
         return false;
      }
   }

   public SizedPoint midpoint(float y, float x, float radius) {
      return new SizedPoint((super.getX() + x) / 2.0F, (super.getY() + y) / 2.0F, (this.radius + radius) / 2.0F);
   }
}
