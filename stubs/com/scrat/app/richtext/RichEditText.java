// Stand-in for com.scrat.app.richtext.RichEditText of the RichEditText library
// (com.scrat.app.richtext), which no registry here serves. Written from this app's callers
// (AddNoteActivity and its bindings).
package com.scrat.app.richtext;

import android.content.Context;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * An EditText that remembers every change of its text after it was created (typing, deleting,
 * pasting and setText alike) so that undo() takes back the latest change and redo() makes the
 * latest undone change again. A new change after an undo forgets the changes that could have
 * been redone.
 */
public class RichEditText extends EditText {
    private final Deque<Edit> undoStack = new ArrayDeque<>();
    private final Deque<Edit> redoStack = new ArrayDeque<>();
    private boolean applying;

    public RichEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            private CharSequence removed;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (!applying) {
                    removed = new SpannableStringBuilder(s, start, start + count);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!applying) {
                    CharSequence inserted = new SpannableStringBuilder(s, start, start + count);
                    undoStack.push(new Edit(start, removed == null ? "" : removed, inserted));
                    removed = null;
                    redoStack.clear();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /** Takes back the latest change, leaving the cursor after the restored text; does nothing if there is none. */
    public void undo() {
        Edit edit = undoStack.poll();
        if (edit != null) {
            apply(edit.start, edit.inserted, edit.removed);
            redoStack.push(edit);
        }
    }

    /** Makes the latest undone change again; does nothing if there is none. */
    public void redo() {
        Edit edit = redoStack.poll();
        if (edit != null) {
            apply(edit.start, edit.removed, edit.inserted);
            undoStack.push(edit);
        }
    }

    /** Replaces the text `from` at start with `to` without recording it as a change. */
    private void apply(int start, CharSequence from, CharSequence to) {
        applying = true;
        try {
            getText().replace(start, start + from.length(), to);
        } finally {
            applying = false;
        }
        setSelection(start + to.length());
    }

    /** One change: at start, the text removed was replaced by the text inserted. */
    private static final class Edit {
        final int start;
        final CharSequence removed;
        final CharSequence inserted;

        Edit(int start, CharSequence removed, CharSequence inserted) {
            this.start = start;
            this.removed = removed;
            this.inserted = inserted;
        }
    }
}
