/*
 * Shows a tutorial page with a Python snippet in which one function calls the same two methods on
 * objects of two unrelated classes, plus the printout that snippet gives, rendered from HTML. The
 * copy button puts the exact snippet string on the clipboard. The previous and next buttons shift
 * slots 1 and 2 of the static array TutorialsList.KEY_SCREEN and pass all three slots to the
 * hosting MainActivity.
 */
package com.garderix.python_tutorial.OOPs;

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

public class Polymorphism extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.oops_polymorphism, container, false);

        Button n = view.findViewById(R.id.n);
        Button p = view.findViewById(R.id.p);

        TextView Editor = view.findViewById(R.id.editor);
        TextView Output = view.findViewById(R.id.output);

        ImageButton imageButton = view.findViewById(R.id.copy);

        // getInfo calls playCricket and then playFootball on whatever object it receives, so each
        // of the two getInfo calls prints two lines after its header.
        String code = "class MSDhoni:\n\n def playCricket(self):\n   print(\"MS Dhoni Plays Cricket\")\n\n"+
                " def playFootball(self):\n   print(\"MS Dhoni does not Play Football\")\n\n"+
                "class LionelMessi:\n\n def playCricket(self):\n   print(\"Lionel Messi does not Play Cricket\")\n\n"+
                " def playFootball(self):\n   print(\"Lionel Messi Plays Football\")\n\n\n"+
                "def getInfo(player):\n  player.playCricket()\n  player.playFootball()\n\n"+
                "MS = MSDhoni()\nLM = LionelMessi()\n\n"+
                "print(\"Object 1 : \")\ngetInfo(MS)\nprint()\n"+
                "print(\"Object 2 : \")\ngetInfo(LM)\n";

        Editor.setText(code);

        // Traced from the snippet, this gives a header and two lines for the first object, one
        // blank line from print(), then a header and two lines for the second object: six labelled
        // lines in all.
        String output = "<b>Output : </b>Object 1 :<br>"+
                "<b>Output : </b>MS Dhoni Plays Cricket<br>"+
                "<b>Output : </b>MS Dhoni does not Play Football<br>"+
                "<br><b>Output : </b>Object 2 :<br>"+
                "<b>Output : </b>Lionel Messi does not Play Cricket<br>"+
                "<b>Output : </b>Lionel Messi Plays Football";

        // Html.fromHtml turns the <b> labels bold and each <br> into a line break.
        Output.setText(Html.fromHtml(output));

        //Copies the code to Clipboard
        imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label",code);
                // The local code string is captured by this listener and copied unchanged, so the
                // clipboard holds exactly the editor text.
                clipboard.setPrimaryClip(clip);

                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Slots 1 and 2 are decremented together before FragmentList reads them, and slot
                // 0 is passed unchanged.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // One press raises both slots by one, mirroring the previous button.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;

    }
}
