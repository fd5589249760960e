/*
 * Shows a tutorial screen on Python's from-import form: one text view holds a module that defines
 * welcomeMessage, another holds a script that imports just that function and calls it unqualified,
 * and a third shows a sample run. Each of the two copy buttons puts its own snippet on the
 * clipboard. The previous and next buttons step the static TutorialsList.KEY_SCREEN position and
 * have the hosting MainActivity show that screen.
 */
package com.garderix.python_tutorial.Module;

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

public class FromImport extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.module_import, container, false);

        Button nextButton = view.findViewById(R.id.n);
        Button prevButton = view.findViewById(R.id.p);
        TextView editor1, editor2, output, for1, for2;

        editor1 = view.findViewById(R.id.editor1);
        editor2 = view.findViewById(R.id.editor2);
        output = view.findViewById(R.id.output);
        for1 = view.findViewById(R.id.for1);
        for2 = view.findViewById(R.id.for2);
        ImageButton imageButton1, imageButton2;

        imageButton1 = view.findViewById(R.id.copy1);
        imageButton2 = view.findViewById(R.id.copy2);

        // This text and the first copy handler's text are separate literals with the same content;
        // the "\n\n" here equals the "\n" + "\n" there, so keep both in step when editing.
        editor1.setText("def welcomeMessage(name):\n\n" +
                " print(\"Welcome to the 1 Percent Club \" + name);\n" +
                "");
        // This script imports welcomeMessage from the module "welcome", so the first snippet is
        // meant to be saved under that module name.
        editor2.setText("from welcome import welcomeMessage\n" +
                "\n" +
                "name = input(\"Enter your name : \")\n" +
                "\n" +
                "welcomeMessage(name)\n" +
                "");
        // The sample run is written as HTML so the labels render bold: a prompt line, the typed
        // name, then the greeting built by concatenating that name onto the fixed message.
        output.setText(Html.fromHtml("<b>Output : </b>Enter your name :<br><b>Inout  : </b>Meera<br><b>Output : </b>Welcome to the 1 Percent Club Meera"));
        // for1 holds the general syntax with angle-bracket placeholders, and for2 holds a concrete
        // instance of it.
        for1.setText("from <ModuleName> import <Function>");
        for2.setText("from colors import backgroundcolor");

        imageButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each copy handler repeats the same three steps with only the text changing;
                // getActivity() provides both the clipboard service and the toast context.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                String text = "def welcomeMessage(name):\n" +
                        "\n" +
                        " print(\"Welcome to the 1 Percent Club \" + name);\n" +
                        "";
                ClipData clip = ClipData.newPlainText("label", text);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        imageButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Kept identical to editor2's text so that what is pasted matches what the screen
                // shows.
                String text = "from welcome import welcomeMessage\n" +
                        "\n" +
                        "name = input(\"Enter your name : \")\n" +
                        "\n" +
                        "welcomeMessage(name)\n" +
                        "";
                ClipData clip = ClipData.newPlainText("label", text);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stepping back lowers both counters by one before they are passed on, e.g. {k, 7,
                // 20} becomes {k, 6, 19}; element 0 is not changed here.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stepping forward raises both counters by one, e.g. {k, 7, 20} becomes {k, 8,
                // 21}, and the cast requires the host activity to be a MainActivity.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });


        return view;
    }
}
