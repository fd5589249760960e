/*
 * Builds one screen that shows a fixed Python snippet for str.isupper, the output it should print
 * and a syntax line, plus a copy-to-clipboard button. Two other buttons move entries 1 and 2 of
 * the static TutorialsList.KEY_SCREEN array by one and pass all three entries to
 * MainActivity.FragmentList. That array is shared state, so whatever value it holds when a button
 * is pressed determines the values sent.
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

public class isupper extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is returned unattached, because the fragment framework adds it to container.
        View v = inflater.inflate(R.layout.strings_isupper, container, false);

        Button n = v.findViewById(R.id.n);
        Button p = v.findViewById(R.id.p);
        ImageButton btn = v.findViewById(R.id.copy);
        TextView editor = v.findViewById(R.id.editor);
        TextView for1 = v.findViewById(R.id.for1);
        TextView for2 = v.findViewById(R.id.for2);
        TextView output = v.findViewById(R.id.output);

        // The results are fixed text: "1 Percent" contains lowercase letters, so it gives False.
        // "1 PERCENT" gives True, because the digit and the space have no case and every cased
        // letter is uppercase.
        output.setText(Html.fromHtml("<b>Output : </b>1 Percent : False<br><b>Output : </b>1 PERCENT : True"));

        editor.setText("# Initialized String\n" +
                "str1 = \"1 Percent\"\n" +
                "str2 = \"1 PERCENT\"\n" +
                "\n" +
                "# Checks if Upper Cased\n" +
                "x = str1.isupper()\n" +
                "y = str2.isupper()\n" +
                "\n" +
                "print(str1,\" : \",x)\n" +
                "print(str2,\" : \",y)\n");

        for1.setText("<String>.isupper()");
        // This sample holds only uppercase letters, so it would give True.
        for2.setText("\"PYTHON\".isupper()");

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clipboard service comes from the host activity, so getActivity must return a
                // value when this click runs.
                ClipboardManager cb = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // This copies a second literal of the snippet, which has to be edited together
                // with the editor text so the two never diverge.
                cb.setPrimaryClip(ClipData.newPlainText("label", "# Initialized String\n" +
                        "str1 = \"1 Percent\"\n" +
                        "str2 = \"1 PERCENT\"\n" +
                        "\n" +
                        "# Checks if Upper Cased\n" +
                        "x = str1.isupper()\n" +
                        "y = str2.isupper()\n" +
                        "\n" +
                        "print(str1,\" : \",x)\n" +
                        "print(str2,\" : \",y)\n"));

                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both indexes are reduced together: {a, 2, 15} becomes {a, 1, 14}, and entry 0 is
                // passed to FragmentList unchanged.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] - 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] - 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both indexes are increased together, so {a, 2, 15} becomes {a, 3, 16}. The array
                // is written before the call so FragmentList reads the new pair.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return v;
    }
}
