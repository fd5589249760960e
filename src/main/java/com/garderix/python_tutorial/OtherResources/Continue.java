/*
 * Presents a Python while loop using continue, its expected output, a copy button, and previous
 * and next buttons. onCreateView inflates the layout, writes the code as plain text and the output
 * as HTML, then registers the listeners. Navigation goes through the static
 * TutorialsList.KEY_SCREEN array shared with the other lesson fragments: indices 1 and 2 are
 * shifted by one and all three entries are handed to MainActivity.FragmentList.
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

public class Continue extends Fragment {
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.otherresources_continue, container, false);
        Button n,p;
        n = v.findViewById(R.id.n);
        p = v.findViewById(R.id.p);
        TextView editor,output;
        editor = v.findViewById(R.id.editor);
        output = v.findViewById(R.id.output);
        ImageButton copy;
        copy = v.findViewById(R.id.copy);
        // abc is incremented before the test, so the printed values run from 1 to 10. At 6,
        // continue skips the print and returns to the loop condition.
        String code = "abc = 0\n" +
                "\n" +
                "while abc < 10:\n" +
                "\n" +
                " abc = abc + 1\n" +
                "\n" +
                " if (abc == 6):\n" +
                "  continue\n" +
                "\n" +
                " print(\"ABC Value : \",abc)\n";
        editor.setText(code);
        // Nine lines, not ten: the trace of code above yields 1 to 5, then 7 to 10, with 6 absent.
        String Out="<b>Output : </b>ABC Value : 1<br>" +
                "<b>Output : </b>ABC Value : 2<br>" +
                "<b>Output : </b>ABC Value : 3<br>" +
                "<b>Output : </b>ABC Value : 4<br>" +
                "<b>Output : </b>ABC Value : 5<br>" +
                "<b>Output : </b>ABC Value : 7<br>" +
                "<b>Output : </b>ABC Value : 8<br>" +
                "<b>Output : </b>ABC Value : 9<br>" +
                "<b>Output : </b>ABC Value : 10";
        output.setText(Html.fromHtml(Out));
        copy.setOnClickListener(view -> {
            // Duplicates code. Both literals need the same edit, or the copied text will differ
            // from the displayed text.
            String copiedCode = "abc = 0\n" +
                    "\n" +
                    "while abc < 10:\n" +
                    "\n" +
                    " abc = abc + 1\n" +
                    "\n" +
                    " if (abc == 6):\n" +
                    "  continue\n" +
                    "\n" +
                    " print(\"ABC Value : \",abc)\n";
            // getActivity() supplies the Context for the clipboard service, so this listener
            // expects the fragment to still be attached.
            ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("label",copiedCode);
            Objects.requireNonNull(clipboard).setPrimaryClip(clip);
            Toast.makeText(getActivity(), "Code Copied to Clipboard",Toast.LENGTH_LONG).show();
        });
        p.setOnClickListener(view -> {
            // Stepping back lowers indices 1 and 2 by one each; index 0 is passed unchanged.
            TutorialsList.KEY_SCREEN[1]--;
            TutorialsList.KEY_SCREEN[2]--;
            ((MainActivity) Objects.requireNonNull(getActivity())).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
        });
        n.setOnClickListener(view -> {
            // Stepping forward raises both indices by one before FragmentList reads them, for
            // example 3 and 8 become 4 and 9.
            TutorialsList.KEY_SCREEN[1]++;
            TutorialsList.KEY_SCREEN[2]++;
            ((MainActivity) Objects.requireNonNull(getActivity())).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
        });
        return v;
    }
}
