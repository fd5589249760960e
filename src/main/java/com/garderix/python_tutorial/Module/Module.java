/*
 * Shows a tutorial screen on a plain Python import: one text view holds a module defining
 * welcomeMessage, another holds a script that imports the module named welcome and calls the
 * function through that name, and a third shows a sample run. Two copy buttons each put one
 * snippet on the clipboard. The previous and next buttons move the static TutorialsList.KEY_SCREEN
 * position and have the hosting MainActivity show that screen.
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

public class Module extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.module, container, false);

        Button n, p;
        n = view.findViewById(R.id.n);
        p = view.findViewById(R.id.p);

        TextView editor1, editor2, output;

        editor1 = view.findViewById(R.id.editor1);
        editor2 = view.findViewById(R.id.editor2);
        output = view.findViewById(R.id.output);
        ImageButton imageButton1, imageButton2;

        imageButton1 = view.findViewById(R.id.copy1);
        imageButton2 = view.findViewById(R.id.copy2);

        // This snippet has to be saved as a module named welcome for the import in the next
        // snippet to find it, and its text must stay equal to the first copy handler's string.
        editor1.setText("def welcomeMessage(name):\n\n" +
                " print(\"Welcome to the 1 Percent Club \" + name);\n" +
                "");
        // This form binds only the module name, so the call must be written as
        // welcome.welcomeMessage(name) rather than the bare function name.
        editor2.setText("import welcome\n" +
                "\n" +
                "name = input(\"Enter your name : \")\n" +
                "\n" +
                "welcome.welcomeMessage(name)\n" +
                "");
        // The run shows the prompt, the entered name and the greeting with the name appended by
        // string concatenation; Html.fromHtml renders the <b> and <br> tags.
        output.setText(Html.fromHtml("<b>Output : </b>Enter your name :<br><b>Inout  : </b>Meera<br><b>Output : </b>Welcome to the 1 Percent Club Meera"));

        imageButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                // Same text as editor2, duplicated so the clipboard receives exactly what is
                // displayed.
                String text = "import welcome\n" +
                        "\n" +
                        "name = input(\"Enter your name : \")\n" +
                        "\n" +
                        "welcome.welcomeMessage(name)\n" +
                        "";
                ClipData clip = ClipData.newPlainText("label", text);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both counters drop by one before the call, so {k, 3, 3} becomes {k, 2, 2};
                // element 0 stays as it was.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both counters rise by one, e.g. {k, 3, 3} becomes {k, 4, 4}, and FragmentList
                // receives the updated values.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        return view;
    }
}
