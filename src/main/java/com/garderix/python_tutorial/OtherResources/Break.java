/*
 * Shows a Python while loop that stops with break, its expected output, and copy, previous and
 * next buttons. onCreateView inflates the layout, fills the code and output views, then registers
 * three click listeners. Previous and next change indices 1 and 2 of the static
 * TutorialsList.KEY_SCREEN array, which the other lesson fragments share, and pass all three
 * entries to the hosting MainActivity's FragmentList.
 */
package com.garderix.python_tutorial.OtherResources;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.garderix.python_tutorial.MainActivity;
import com.garderix.python_tutorial.R;
import com.garderix.python_tutorial.TutorialsList;

import java.util.Objects;

public class Break extends Fragment {
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        View v = inflater.inflate(R.layout.otherresources_break, container, false);
        Button n,p;
        n = v.findViewById(R.id.n);
        p = v.findViewById(R.id.p);
        TextView editor,output;
        editor = v.findViewById(R.id.editor);
        output = v.findViewById(R.id.output);
        ImageButton copy;
        copy = v.findViewById(R.id.copy);
        // Trace: abc prints 0 through 5; when abc reaches 6 the break runs before the print, so
        // the loop ends after six lines.
        String code = "abc = 0\n" +
                "\n" +
                "while abc < 10:\n" +
                "\n" +
                " if (abc == 6):\n" +
                "  break\n" +
                "\n" +
                " print(\"ABC Value : \",abc)\n" +
                "\n" +
                " abc = abc + 1\n";
        editor.setText(code);
        // Html.fromHtml renders each b tag as a bold label and each br as a line break; the six
        // lines must match the trace of code above.
        String Out="<b>Output : </b>ABC Value : 0<br>" +
                "<b>Output : </b>ABC Value : 1<br>" +
                "<b>Output : </b>ABC Value : 2<br>" +
                "<b>Output : </b>ABC Value : 3<br>" +
                "<b>Output : </b>ABC Value : 4<br>" +
                "<b>Output : </b>ABC Value : 5";
        output.setText(Html.fromHtml(Out));
        copy.setOnClickListener(view -> {
            // A second literal identical to code; both need the same edit, or the clipboard will
            // hold something other than what is displayed.
            String copiedCode = "abc = 0\n" +
                    "\n" +
                    "while abc < 10:\n" +
                    "\n" +
                    " if (abc == 6):\n" +
                    "  break\n" +
                    "\n" +
                    " print(\"ABC Value : \",abc)\n" +
                    "\n" +
                    " abc = abc + 1\n";
            ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("label",copiedCode);
            // requireNonNull throws NullPointerException if no clipboard service is returned, so
            // the toast only appears after the clip is set.
            Objects.requireNonNull(clipboard).setPrimaryClip(clip);
            Toast.makeText(getActivity(), "Code Copied to Clipboard",Toast.LENGTH_LONG).show();
        });
        p.setOnClickListener(view -> {
            // Both indices move down by one, so the gap between them stays fixed, for example 4
            // and 9 become 3 and 8. The update comes first so that FragmentList receives the new
            // position.
            TutorialsList.KEY_SCREEN[1]--;
            TutorialsList.KEY_SCREEN[2]--;
            ((MainActivity) Objects.requireNonNull(getActivity())).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
        });
        n.setOnClickListener(view -> {
            // The cast requires the host to be a MainActivity, and requireNonNull throws if the
            // fragment is detached when the button is pressed.
            TutorialsList.KEY_SCREEN[1]++;
            TutorialsList.KEY_SCREEN[2]++;
            ((MainActivity) Objects.requireNonNull(getActivity())).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
        });
        return v;
    }
}
