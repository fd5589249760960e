/*
 * Shows one tutorial page by inflating its layout, putting a fixed Python snippet in the editor
 * view and that snippet's printed result in the output view as bold-labelled HTML, then wiring
 * three buttons. The copy button places the same snippet string on the clipboard, so the copied
 * text matches what the editor shows. The previous and next buttons shift the static array
 * TutorialsList.KEY_SCREEN and pass its three slots to the hosting MainActivity, so this fragment
 * must be hosted by MainActivity.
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

public class Inheritance extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.oops_inheritance, container, false);

        Button n = view.findViewById(R.id.n);
        Button p = view.findViewById(R.id.p);

        TextView Editor = view.findViewById(R.id.editor);
        TextView Output = view.findViewById(R.id.output);

        ImageButton imageButton = view.findViewById(R.id.copy);

        // Each "\n" becomes a line break in the editor, and this single string feeds both the
        // editor and the clipboard.
        String code = "class Car:\n def __init__(self, comp, mod):\n   self.Company = comp\n   self.Model = mod\n\n def getInfo(self):\n   print(self.Company, self.Model)\n\n\ncar1 = Car(\"Lamborghini\", \"Aventador\")\ncar2 = Car(\"Bugatti\", \"Veyron\")\ncar3 = Car(\"Koenigsegg\", \"Tervita\")\n\ncar1.getInfo()\ncar2.getInfo()\ncar3.getInfo()\n";

        Editor.setText(code);

        // The output is fixed text, not produced by running the snippet, so it has to be edited by
        // hand when the snippet changes; there is one labelled line per getInfo() call, three in
        // all.
        String output = "<b>Output : </b>Lamborghini Aventador<br>"+
                "<b>Output : </b>Bugatti Veyron<br>"+
                "<b>Output : </b>Koenigsegg Tervita";

        Output.setText(Html.fromHtml(output));

        //Copies the code to Clipboard
        imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label",code);
                clipboard.setPrimaryClip(clip);

                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Slots 1 and 2 drop by one together and slot 0 is passed unchanged, so the gap
                // between slots 1 and 2 stays the same; the cast below throws ClassCastException
                // if the host is not MainActivity.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Mirror of the previous button: one press raises both slots by exactly one before
                // FragmentList sees them.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;

    }
}
