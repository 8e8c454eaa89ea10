/*
 * Dependency-graph run for a Guideline widget. The constructor calls d() on the widget's d and e_3
 * and stores the guideline orientation in f. c links node h to a begin or end node of the matching
 * run on a0, with a signed offset. update resolves a percent position from the first node in h.l,
 * and applyToWidget copies h.g to the widget's X for a vertical guideline or Y otherwise.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.Guideline;
import androidx.constraintlayout.core.widgets.analyzer.DependencyNode;
import androidx.constraintlayout.core.widgets.analyzer.WidgetRun;

public class GuidelineRun extends WidgetRun {

    public GuidelineRun(ConstraintWidget widget) {
        super(widget);
        widget.d.d();
        widget.e_3.d();
        f = ((Guideline) widget).getOrientation();
    }

    @Override
    public void c() {
        Guideline guideline = (Guideline) b;
        int begin = guideline.getRelativeBegin();
        int end = guideline.getRelativeEnd();
        guideline.getRelativePercent();
        if (guideline.getOrientation() == Guideline.VERTICAL) {
            if (begin != -1) {
                h.l.add(b.a0.d.h);
                b.a0.d.h.k.add(h);
                // A begin offset is stored as a positive value, while the end branch stores -end,
                // so an end of 20 gives h.f = -20.
                h.f = begin;
            } else if (end != -1) {
                h.l.add(b.a0.d.i);
                b.a0.d.i.k.add(h);
                h.f = -end;
            } else {
                // When begin and end are both -1, h.b is set and no offset is written, leaving
                // update to compute the position from the percent.
                h.b = true;
                h.l.add(b.a0.d.i);
                b.a0.d.i.k.add(h);
            }
            addDependency(b.d.h);
            addDependency(b.d.i);
        } else {
            if (begin != -1) {
                h.l.add(b.a0.e_3.h);
                b.a0.e_3.h.k.add(h);
                h.f = begin;
            } else if (end != -1) {
                h.l.add(b.a0.e_3.i);
                b.a0.e_3.i.k.add(h);
                h.f = -end;
            } else {
                h.b = true;
                h.l.add(b.a0.e_3.i);
                b.a0.e_3.i.k.add(h);
            }
            addDependency(b.e_3.h);
            addDependency(b.e_3.i);
        }
    }

    /**
     * Links the nodes both ways: node joins h.k and h joins node.l.
     */
    private void addDependency(DependencyNode node) {
        h.k.add(node);
        node.l.add(h);
    }

    @Override
    public void d() {
        h.clear();
    }

    @Override
    public boolean h() {
        return false;
    }

    @Override
    public void update(LinearSystem system) {
        if (!h.c) {
            return;
        }
        if (!h.j) {
            DependencyNode dependency = h.l.get(0);
            Guideline guideline = ((Guideline) b);
            // Adding 0.5 before the int cast rounds to the nearest value: g = 302 and percent 0.25
            // give 75.5 + 0.5 = 76.0, which casts to 76.
            int position = (int) (0.5f + dependency.g * guideline.getRelativePercent());
            h.resolve(position);
        }

    }

    @Override
    public void applyToWidget() {
        if (((Guideline) b).getOrientation() == Guideline.VERTICAL) {
            b.setX(h.g);
        } else {
            b.setY(h.g);
        }
    }
}
