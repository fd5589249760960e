/*
 * Builds one screen that shows a fixed Python snippet for str.istitle, the output it should print
 * and a syntax line, plus a button that copies the snippet. Two other buttons change entries 1 and
 * 2 of the shared static TutorialsList.KEY_SCREEN array and call MainActivity.FragmentList with
 * all three entries. This fragment keeps no state of its own between views.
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

public class istitle extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework inserts the returned view into
        // container.
        View v = inflater.inflate(R.layout.strings_istitle, container, false);

        Button n = v.findViewById(R.id.n);
        Button p = v.findViewById(R.id.p);
        ImageButton btn = v.findViewById(R.id.copy);
        TextView editor = v.findViewById(R.id.editor);
        TextView for1 = v.findViewById(R.id.for1);
        TextView for2 = v.findViewById(R.id.for2);
        TextView output = v.findViewById(R.id.output);

        // This output is written by hand: in "1 percent" the word starts in lowercase, so istitle
        // gives False, while "1 Percent" gives True because the digit has no case and only the
        // word's capital counts.
        output.setText(Html.fromHtml("<b>Output : </b>1 percent : False<br><b>Output : </b>1 Percent : True"));

        editor.setText("# Initialized String\n" +
                "str1 = \"1 percent\"\n" +
                "str2 = \"1 Percent\"\n" +
                "\n" +
                "# Checks if Title\n" +
                "x = str1.istitle()\n" +
                "y = str2.istitle()\n" +
                "\n" +
                "print(str1,\" : \",x)\n" +
                "print(str2,\" : \",y)\n");

        for1.setText("<String>.istitle()");
        // The sample "Python" starts with a capital followed by lowercase letters, which is the
        // pattern istitle accepts.
        for2.setText("\"Python\".istitle()");

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity supplies the clipboard service here, so this handler relies on the
                // fragment still being attached.
                ClipboardManager cb = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // This must match the editor text above character for character, or users will
                // paste code that differs from the code on screen.
                cb.setPrimaryClip(ClipData.newPlainText("label", "# Initialized String\n" +
                        "str1 = \"1 percent\"\n" +
                        "str2 = \"1 Percent\"\n" +
                        "\n" +
                        "# Checks if Title\n" +
                        "x = str1.istitle()\n" +
                        "y = str2.istitle()\n" +
                        "\n" +
                        "print(str1,\" : \",x)\n" +
                        "print(str2,\" : \",y)\n"));
                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entries 1 and 2 both drop by one and entry 0 stays as it is: {a, 10, 40} becomes
                // {a, 9, 39} and is then passed to FragmentList.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] - 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] - 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both entries rise by one before the call, so {a, 10, 40} becomes {a, 11, 41}.
                // The cast requires the host activity to be a MainActivity.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return v;
    }
}
