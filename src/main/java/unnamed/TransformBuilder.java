/*
 * Collects animation transforms keyed by each transform's own key, keeping at most one per key
 * with the latest last, and returns itself as T so with-calls chain.
 */
package unnamed;

import android.util.SparseArray;

public abstract class TransformBuilder<T> {
    public SparseArray<Transform> transforms;

    public void putTransform(Transform transform) {
        // Created lazily, so transforms stays null until the first put.
        if (this.transforms == null) {
            this.transforms = new SparseArray<>();
        }
        // Replace any transform with the same key and move it to the end.
        this.transforms.delete(transform.getKey());
        this.transforms.append(transform.getKey(), transform);
    }

    public T withRotation(RotationTransform rotationTransform) {
        putTransform(rotationTransform);
        // Unchecked cast: T must be the concrete builder class, or the caller gets
        // ClassCastException.
        return (T) this;
    }

    public T withScale(ScaleTransform scaleTransform) {
        putTransform(scaleTransform);
        return (T) this;
    }

    public T withAlpha(AlphaConfig alphaConfig) {
        putTransform(alphaConfig);
        return (T) this;
    }

    public T withTranslation(AnimationDirections directions) {
        putTransform(directions);
        return (T) this;
    }
}
