/*
 * Check-box listener that keeps a shared set of selected habit ids in step with the boxes, with a
 * limit on how many can be selected.
 */
package app.widget;

import android.widget.CompoundButton;

import java.util.Set;

public final class HabitCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final Set selectedIds;
    public final int maxSelected;
    public final String habitId;

    public HabitCheckListener(Set selectedIds, int maxSelected, String habitId) {
        this.selectedIds = selectedIds;
        this.maxSelected = maxSelected;
        this.habitId = habitId;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        compoundButton.getClass();
        Set set = this.selectedIds;
        // Unchecking always goes through. Checking is accepted only while the set holds fewer than
        // maxSelected ids. Example: with a limit of 3 and 3 ids already chosen, a fourth check
        // fails this test and falls to the else branch. There, setChecked(false) fires this
        // listener again with isChecked false, and the remove is a no-op because the id was never
        // added.
        if (!isChecked || set.size() < this.maxSelected) {
            String id = this.habitId;
            if (isChecked) {
                // The set is shared with other listeners and callers, so the change shows up for
                // all of them at once.
                set.add(id);
            } else {
                set.remove(id);
            }
        } else {
            // The selection limit is reached, so the new check is undone.
            compoundButton.setChecked(false);
        }
    }
}
