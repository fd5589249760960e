/*
 * Shows a one-dimensional Python list that is walked with a for loop, along with its printed
 * result and a syntax template. The sample code is held in one string, and both the editor view
 * and the copy button read it, so the shown and copied code always match. The output text is
 * written by hand, not produced by running the code. The previous and next buttons move the shared
 * TutorialsList.KEY_SCREEN position by one step and ask the host MainActivity to show that screen.
 */
package com.garderix.python_tutorial.Lists;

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

public class OneDimensional extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Using Layout - list_1d.xml
        View view = inflater.inflate(R.layout.list_1d, container, false);
        Button next = view.findViewById(R.id.n);
        Button prev = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);

        // FIND ALL IDs
        TextView editor = view.findViewById(R.id.editor);
        TextView for1 = view.findViewById(R.id.for1);
        TextView for2 = view.findViewById(R.id.for2);
        // Unlike the syntax views, output is filled with styled text from Html.fromHtml and not
        // with a plain string.
        TextView output = view.findViewById(R.id.output);

        // UPDATE TEXTVIEW VALUES
        final String code =
                "languageList = [\"C\", \"C++\", \"Java\", \"JavaScript\", \"Python\", \"PHP\", \"Swift\"]\n" +
                "\n" +
                "for lang in languageList :\n" +
                " print(\"Programming Language : \", lang)" +
                "\n";
        // The bold tags make each "Output :" prefix bold and each br starts a new line. There is
        // one line for each of the seven items in languageList, in list order. Because the Python
        // is never run, adding or removing an item in code needs the same change here.
        output.setText(Html.fromHtml("<b>Output : </b>Programming Language : C<br>" +
                "<b>Output : </b>Programming Language : C++<br>" +
                "<b>Output : </b>Programming Language : Java<br>" +
                "<b>Output : </b>Programming Language : JavaScript<br>" +
                "<b>Output : </b>Programming Language : Python<br>" +
                "<b>Output : </b>Programming Language : PHP<br>" +
                "<b>Output : </b>Programming Language : Swift"));
        editor.setText(code);
        for1.setText("<ListName> = [<Value>,<Value>]");
        for2.setText("Countries = [\"India\", \"USA\", \"UK\"]");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The listener captures the final local code, so the clipboard gets exactly the
                // string set on the editor. "label" is the clip's description, not its content.
                ClipData clip = ClipData.newPlainText("label", code);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });
        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Step back to the previous tutorial screen
                TutorialsList.KEY_SCREEN[1]--;
                // Both indices change before FragmentList reads them, so it receives the new
                // position. For example {a, 3, 9} becomes (a, 2, 8), and index 0 is left as it is.
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(
                        TutorialsList.KEY_SCREEN[0],
                        TutorialsList.KEY_SCREEN[1],
                        TutorialsList.KEY_SCREEN[2]
                );
            }
        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Advance to the next tutorial screen
                TutorialsList.KEY_SCREEN[1]++;
                // Mirrors the previous button: {a, 3, 9} becomes (a, 4, 10).
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(
                        TutorialsList.KEY_SCREEN[0],
                        TutorialsList.KEY_SCREEN[1],
                        TutorialsList.KEY_SCREEN[2]
                );
            }
        });

        return view;
    }
}
