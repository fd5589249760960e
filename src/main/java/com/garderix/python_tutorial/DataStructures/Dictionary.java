/*
 * Builds the dictionary lesson. It fills the code view with a Python sample that maps four
 * countries to their capitals and prints each lookup, shows the expected output, and gives a
 * one-line syntax form and example. The copy button places the same sample on the system
 * clipboard. Previous and next step the static TutorialsList.KEY_SCREEN counters and ask
 * MainActivity, through FragmentList, to show the screen those counters now name.
 */
package com.garderix.python_tutorial.DataStructures;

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

import androidx.fragment.app.Fragment;

import com.garderix.python_tutorial.MainActivity;
import com.garderix.python_tutorial.R;
import com.garderix.python_tutorial.TutorialsList;

public class Dictionary extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.datastructures_dictionary, container, false);

        Button next = view.findViewById(R.id.n);
        Button previous = view.findViewById(R.id.p);

        ImageButton copyButton = view.findViewById(R.id.copy);

        final TextView code = view.findViewById(R.id.editor);
        TextView syntax = view.findViewById(R.id.for1);
        TextView example = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);

        // There is one output line for each of the four print calls, each a key lookup in
        // capitalsList; for example capitalsList["India"] yields New Delhi, the first line.
        output.setText(Html.fromHtml("<b>Output : </b>Capital of India : New Delhi" +
                "<br><b>Output : </b>Capital of USA : Washington DC" +
                "<br><b>Output : </b>Capital of UK : London" +
                "<br><b>Output : </b>Capital of Japan : Tokyo"));

        // Every inner Python quote is escaped for Java. The clipboard receives the separate
        // copiedCode literal, so the two texts must be changed together.
        code.setText("capitalsList = {\"India\":\"New Delhi\", \"USA\":\"Washington DC\", \"UK\":\"London\", \"Japan\":\"Tokyo\"}\n" +
                "\n" +
                "print(\"Capital of India : \",capitalsList[\"India\"])\n" +
                "print(\"Capital of USA : \",capitalsList[\"USA\"])\n" +
                "print(\"Capital of UK : \",capitalsList[\"UK\"])\n" +
                "print(\"Capital of Japan : \",capitalsList[\"Japan\"])\n");

        // Shown with plain setText, so the angle-bracket placeholders appear as written;
        // Html.fromHtml would treat them as unknown tags.
        syntax.setText("<DictionaryName> = {<Key> : <Value>}");

        example.setText("Capitals = {\"India\":\"New Delhi\"}");

        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ClipboardManager cast relies on CLIPBOARD_SERVICE returning that type.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);

                String copiedCode = "capitalsList = {\"India\":\"New Delhi\", \"USA\":\"Washington DC\", \"UK\":\"London\", \"Japan\":\"Tokyo\"}\n" +
                        "\n" +
                        "print(\"Capital of India : \",capitalsList[\"India\"])\n" +
                        "print(\"Capital of USA : \",capitalsList[\"USA\"])\n" +
                        "print(\"Capital of UK : \",capitalsList[\"UK\"])\n" +
                        "print(\"Capital of Japan : \",capitalsList[\"Japan\"])\n";

                // The label is only a description; the text pasted is copiedCode.
                ClipData clip = ClipData.newPlainText("label", copiedCode);
                clipboard.setPrimaryClip(clip);

                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both indices drop by one before FragmentList reads them, and index 0 is
                // forwarded unchanged. Nothing here limits how low they go.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;

                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirror of previous: indices 1 and 2 rise by one, then the hosting MainActivity
                // is asked for the screen they name.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;

                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;
    }
}
