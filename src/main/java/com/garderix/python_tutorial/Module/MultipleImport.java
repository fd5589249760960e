/*
 * Shows a tutorial screen where imports chain across three Python snippets: a script imports
 * welcomeMessage from a module named functions, that module imports a module named verify, and
 * verify checks the name. A fourth text view shows two sample runs, one accepted and one rejected.
 * Each of the three copy buttons puts its matching snippet on the clipboard. The previous and next
 * buttons step the static TutorialsList.KEY_SCREEN position and have the hosting MainActivity show
 * that screen.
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

public class MultipleImport extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.module_import_multiple, container, false);

        Button nextButton = view.findViewById(R.id.n);
        Button prevButton = view.findViewById(R.id.p);

        TextView editor1, editor2, editor3, output;

        editor1 = view.findViewById(R.id.editor1);
        editor2 = view.findViewById(R.id.editor2);
        editor3 = view.findViewById(R.id.editor3);
        output = view.findViewById(R.id.output);
        ImageButton imageButton1, imageButton2, imageButton3;

        imageButton1 = view.findViewById(R.id.copy1);
        imageButton2 = view.findViewById(R.id.copy2);
        imageButton3 = view.findViewById(R.id.copy3);

        // This is the entry script: it reads input() and passes the result on, so it only works if
        // editor2's text is saved as functions and editor3's text as verify.
        editor1.setText("from functions import welcomeMessage\n" +
                "\n" +
                "name = input(\"Enter your name : \")\n" +
                "\n" +
                "welcomeMessage(name)\n" +
                "");
        // This is the functions module: welcomeMessage prints the greeting only when
        // verify.verifyName returns True and otherwise asks for a valid name; message and
        // goodbyeMessage are defined but not called by the entry script.
        editor2.setText("import verify\n" +
                "\n" +
                "def welcomeMessage(name):\n" +
                " verified = verify.verifyName(name)\n" +
                "\n" +
                " if verified:\n" +
                "   print(\"Welcome to the 1 Percent Club \" + name)\n" +
                " else:\n" +
                "   print(\"Please Enter Valid Name\")\n" +
                "\n" +
                "\n" +
                "def message(name):\n" +
                " print(\"Enjoy your time \" + name)\n" +
                "\n" +
                "def goodbyeMessage(name):\n" +
                " print(\"Sad to see you leave  \" + name)\n" +
                "");
        // isalpha() is True only for a non-empty string made entirely of letters, so an empty name
        // or one containing a space, a digit or a dot is rejected.
        editor3.setText("def verifyName(name):\n" +
                " if name.isalpha():\n" +
                "   return True\n" +
                " else:\n" +
                "   return False\n" +
                "");
        // Two runs are traced through the snippets: Meera is all letters, so verifyName returns
        // True and the greeting prints; Meera. contains a dot, so isalpha() is False and the else
        // branch asks for a valid name. The <br><br> leaves a blank line between the runs.
        output.setText(Html.fromHtml("<b>Output : </b>Enter your name :<br>" +
                "<b>Inout  : </b>Meera<br>" +
                "<b>Output : </b>Welcome to the 1 Percent Club Meera<br><br>" +
                "<b>Output : </b>Enter your name :<br>" +
                "<b>Inout  : </b>Meera.<br>" +
                "<b>Output : </b>Please Enter Valid Name"));

        imageButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The three copy handlers differ only in their text; getActivity() supplies both
                // the clipboard service and the toast context.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                String text = "from functions import welcomeMessage\n" +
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

        imageButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Must match editor2's text exactly so the clipboard receives the functions module
                // as displayed.
                String text = "import verify\n" +
                        "\n" +
                        "def welcomeMessage(name):\n" +
                        " verified = verify.verifyName(name)\n" +
                        "\n" +
                        " if verified:\n" +
                        "   print(\"Welcome to the 1 Percent Club \" + name)\n" +
                        " else:\n" +
                        "   print(\"Please Enter Valid Name\")\n" +
                        "\n" +
                        "\n" +
                        "def message(name):\n" +
                        " print(\"Enjoy your time \" + name)\n" +
                        "\n" +
                        "def goodbyeMessage(name):\n" +
                        " print(\"Sad to see you leave  \" + name)\n" +
                        "";
                ClipData clip = ClipData.newPlainText("label", text);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        imageButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Same text as editor3, the verify module.
                String text = "def verifyName(name):\n" +
                        " if name.isalpha():\n" +
                        "   return True\n" +
                        " else:\n" +
                        "   return False\n" +
                        "";
                ClipData clip = ClipData.newPlainText("label", text);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both counters are lowered before FragmentList reads them, e.g. {k, 10, 30}
                // becomes {k, 9, 29}; element 0 is passed on unchanged.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forward step: {k, 10, 30} becomes {k, 11, 31}, then the cast to MainActivity
                // hands the new position to its FragmentList.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;
    }
}
