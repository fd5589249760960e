/*
 * Builds the tutorial screen that compares Python's one- and two-dimensional list syntax. It
 * inflates the layout, fills three text views with fixed samples and wires three buttons. The copy
 * button puts the sample code on the system clipboard. The previous and next buttons shift the
 * position held in the static TutorialsList.KEY_SCREEN array by one step and pass all three
 * entries to the host MainActivity's FragmentList. The fragment keeps no state of its own, so
 * navigation depends only on that shared array.
 */
package com.garderix.python_tutorial.Lists;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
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

public class ListTypes extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Using Layout - list_types.xml
        View view = inflater.inflate(R.layout.list_types, container, false);
        // The ids n, p and copy are looked up in the inflated view, so list_types must define all
        // three or the setOnClickListener calls below throw a NullPointerException.
        Button next = view.findViewById(R.id.n);
        Button prev = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);

        // FIND ALL IDs
        TextView editor = view.findViewById(R.id.editor);
        TextView for1 = view.findViewById(R.id.for1);
        TextView for2 = view.findViewById(R.id.for2);

        // UPDATE TEXTVIEW VALUES
        editor.setText("# 1-D List\n" +
                "Languages = [\"C\", \"C++\", \"Java\", \"JavaScript\", \"Python\", \"PHP\", \"Swift\"]" +
                "\n\n" +
                "# 2-D List\n" +
                "Employee = [ [\"Akash\", \"India\"] , [\"John\", \"USA\"] , [\"Shawn\", \"UK\"] ]" +
                "\n");
        // for1 shows the general form with placeholders and for2 a concrete case of it; the breaks
        // are literal newlines in a plain TextView, not HTML.
        for1.setText("<ListName> = [<Value>,<Value>]\n" +
                "<ListName> =\n" +
                "[ [<Value1>,<Value2>] , [<Value1>,<Value2>] ]");
        for2.setText("Countries = [\"India\", \"USA\", \"UK\"]\n" +
                "Employee =\n" +
                "[ [\"Akash\",\"India\"] , [\"John\",\"USA\"] ]");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The copied text repeats the editor literal rather than reading it back from the
                // view, so an edit to one must be made to the other for the clipboard to match
                // what is shown. "label" is only the clip's description; the second argument is
                // the content.
                ClipData clip = ClipData.newPlainText("label", "# 1-D List\n" +
                        "Languages = [\"C\", \"C++\", \"Java\", \"JavaScript\", \"Python\", \"PHP\", \"Swift\"]" +
                        "\n\n" +
                        "# 2-D List\n" +
                        "Employee = [ [\"Akash\", \"India\"] , [\"John\", \"USA\"] , [\"Shawn\", \"UK\"] ]" +
                        "\n");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });
        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Step back to the previous tutorial screen
                TutorialsList.KEY_SCREEN[1]--;
                // Indices 1 and 2 are both decremented before they are read, so FragmentList gets
                // the new position while index 0 passes through unchanged. For example {a, 5, 12}
                // becomes FragmentList(a, 4, 11). The cast needs the fragment to be attached to a
                // MainActivity.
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
                // Mirrors the previous button: {a, 5, 12} becomes FragmentList(a, 6, 13).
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
