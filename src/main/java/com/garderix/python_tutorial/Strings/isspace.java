/*
 * Builds one screen that shows a fixed Python snippet for str.isspace, its expected output and a
 * syntax line, with a button that copies the snippet to the clipboard. Two other buttons shift
 * entries 1 and 2 of the static TutorialsList.KEY_SCREEN array by one in opposite directions and
 * then hand the three entries to MainActivity.FragmentList. Which screen replaces this one is
 * decided there, from that shared array.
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

public class isspace extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating with attachToRoot false leaves the framework to add the view to container,
        // which avoids adding it twice.
        View v = inflater.inflate(R.layout.strings_isspace, container, false);

        Button n = v.findViewById(R.id.n);
        Button p = v.findViewById(R.id.p);
        ImageButton btn = v.findViewById(R.id.copy);
        TextView editor = v.findViewById(R.id.editor);
        TextView for1 = v.findViewById(R.id.for1);
        TextView for2 = v.findViewById(R.id.for2);
        TextView output = v.findViewById(R.id.output);

        // This is fixed HTML: "1 Percent" contains characters other than whitespace, so it gives
        // False, while "   " is made only of spaces and gives True.
        output.setText(Html.fromHtml("<b>Output : </b>1 Percent : False<br><b>Output : </b>   : True"));

        editor.setText("# Initialized String\n" +
                "str1 = \"1 Percent\"\n" +
                "str2 = \"   \"\n" +
                "\n" +
                "# Checks if WhiteSpace\n" +
                "x = str1.isspace()\n" +
                "y = str2.isspace()\n" +
                "\n" +
                "print(str1,\" : \",x)\n" +
                "print(str2,\" : \",y)\n");

        for1.setText("<String>.isspace()");
        // The quotes hold three spaces, the same string as str2 in the editor snippet.
        for2.setText("\"   \".isspace()");

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This runs only from a click, so the fragment is expected to be attached, and
                // getActivity supplies the clipboard service.
                ClipboardManager cb = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // This text duplicates the editor literal and has to be kept the same when the
                // snippet changes, so copy and display agree.
                cb.setPrimaryClip(ClipData.newPlainText("label","# Initialized String\n" +
                        "str1 = \"1 Percent\"\n" +
                        "str2 = \"   \"\n" +
                        "\n" +
                        "# Checks if WhiteSpace\n" +
                        "x = str1.isspace()\n" +
                        "y = str2.isspace()\n" +
                        "\n" +
                        "print(str1,\" : \",x)\n" +
                        "print(str2,\" : \",y)\n"));
                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lowering both indexes by one keeps them in step: {a, 7, 30} becomes {a, 6, 29},
                // and entry 0 is passed through unchanged.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] - 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] - 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Raising both indexes by one turns {a, 7, 30} into {a, 8, 31} before FragmentList
                // is called. Because the array is static, the new values are still there after
                // this fragment is replaced.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return v;
    }
}
