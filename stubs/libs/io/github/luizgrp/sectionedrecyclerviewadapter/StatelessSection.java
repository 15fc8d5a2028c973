// Stand-in for io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection: a small working replacement built on the Android framework.
package io.github.luizgrp.sectionedrecyclerviewadapter;

/** A section that always shows its items (no loading or failed state). */
public abstract class StatelessSection extends Section {
    public StatelessSection(SectionParameters sectionParameters) {
        super(sectionParameters);
    }
}
