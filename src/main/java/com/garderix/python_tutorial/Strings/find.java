/*
 * Builds one tutorial page for Python's str.find(): it fills fixed text views with a sample
 * program, its syntax, a short example and the printed output, then wires three buttons. The copy
 * button puts the sample program on the clipboard. The previous and next buttons shift the shared
 * TutorialsList.KEY_SCREEN position by one and ask the hosting MainActivity to show the page it
 * now points at.
 */
package com.garderix.python_tutorial.Strings;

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

public class find extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The third argument is false because the fragment framework attaches the returned view to
        // the container itself.
        View v = inflater.inflate(R.layout.strings_find, container, false);


        // Each view is looked up by id in the strings_find layout, so every id used here must
        // exist in that layout for the calls below to work.
        Button NEXT = v.findViewById(R.id.n);
        Button PREVIOUS = v.findViewById(R.id.p);
        ImageButton CodeCopy = v.findViewById(R.id.copy);

        TextView CodeEditor = v.findViewById(R.id.editor);
        TextView Syntax = v.findViewById(R.id.for1);
        TextView Example = v.findViewById(R.id.for2);

        TextView OutputView = v.findViewById(R.id.output);
        // The output is fixed HTML, not the result of running the sample: <b> bolds each label and
        // <br> splits the two prints. The 3 is the first "e" in "1 Demo" (0 '1', 1 space, 2 'D', 3
        // 'e').
        OutputView.setText(Html.fromHtml("<b>Output : </b>1 Demo" + "<br><b>Output : </b>3"));
        // This sample is repeated word for word in the copy listener, so edit both together to
        // keep the clipboard matching the screen.
        CodeEditor.setText("# Initial String\nstr = \"1 Demo\"\n\nprint(str)\n\n# Searches for the first occurence of \"e\" and returns the index at which it is present\nstr = str.find(\"e\")\n\nprint(str)\n");
        Syntax.setText("<String>.find(<Character>)");
        // For this example, find gives 2, where "th" starts in "Python".
        Example.setText("\"Python\".find(\"th\")");

        CodeCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The clipboard service comes from the host activity, so this needs the fragment
                // to still be attached when tapped.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", "# Initial String\nstr = \"1 Demo\"\n\nprint(str)\n\n# Searches for the first occurence of \"e\" and returns the index at which it is present\nstr = str.find(\"e\")\n\nprint(str)\n");
                clipboard.setPrimaryClip(clip);

                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();

            }
        });

        PREVIOUS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Indexes 1 and 2 both drop by one while index 0 is passed on unchanged, for
                // example {k, 5, 7} becomes {k, 4, 6}.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] - 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] - 1;


                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        NEXT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same shift upward, {k, 5, 7} becomes {k, 6, 8}; the array must change before
                // FragmentList reads it, or the current page is shown again.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;


                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });


        return v;
    }
}
