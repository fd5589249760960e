/*
 * Shows a tutorial page by putting a Python snippet about class instances in the editor view and
 * its expected printout in the output view, then wiring the copy, previous and next buttons. The
 * copy button puts the same snippet string on the clipboard. The previous and next buttons change
 * slots 1 and 2 of the static array TutorialsList.KEY_SCREEN and pass all three slots to the
 * hosting MainActivity, which must be the host.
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

public class Objects extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.oops_objects, container, false);

        Button n = view.findViewById(R.id.n);
        Button p = view.findViewById(R.id.p);

        TextView Editor = view.findViewById(R.id.editor);
        TextView Output = view.findViewById(R.id.output);

        ImageButton imageButton = view.findViewById(R.id.copy);

        // The pieces join with no separator, so every "\n" and leading space inside them is what
        // sets the line breaks and indentation in the editor; this one string serves both the
        // editor and the clipboard.
        String code = "# Class\nclass Car:\n\n  car = 'Super Car'\n\n  # Constructor\n  def __init__(carType, Company, TopSpeed):\n   "+
                "carType.Company = Company\n   carType.TopSpeed = TopSpeed\n\n# Instance of the Class (Objects)\n"+
                "Aventador = Car(\"Lamborghini\", \"350 Kph\")\nVeyron = Car(\"Bugatti\", \"410 Kph\")\n\n"+
                "print(\"Aventador Details : \")\nprint(\"Car Type : \", Aventador.car)\nprint(\"Car Company : \", Aventador.Company)\n"+
                "print(\"Car TopSpeed \", Aventador.TopSpeed)\nprint()\nprint(\"Veyron Details : \")\n"+
                "print(\"Car Type : \", Veyron.car)\nprint(\"Car Company : \", Veyron.Company)\n"+
                "print(\"Car TopSpeed : \", Veyron.TopSpeed)\n";

        Editor.setText(code);

        // Hand-written result of the snippet with one labelled line per print call; the extra
        // "<br>" before the Veyron block stands for the bare print() that outputs an empty line,
        // and Car Type reads Super Car for both objects because car is a class attribute in the
        // snippet.
        String output = "<b>Output : </b>Aventador Details :<br>"+
                "<b>Output : </b>Car Type : Super Car<br>"+
                "<b>Output : </b>Car Company : Lamborghini<br>"+
                "<b>Output : </b>Car TopSpeed 350 Kph<br>"+
                "<br><b>Output : </b>Veyron Details :<br>"+
                "<b>Output : </b>Car Type : Super Car<br>"+
                "<b>Output : </b>Car Company : Bugatti<br>"+
                "<b>Output : </b>Car TopSpeed : 410 Kph";

        // Html.fromHtml renders the <b> tags as bold and each <br> as a line break; set as plain
        // text, the tags would show literally.
        Output.setText(Html.fromHtml(output));

        //Copies the code to Clipboard
        imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The listener captures the local code string, which works because it is never
                // reassigned.
                ClipData clip = ClipData.newPlainText("label",code);
                clipboard.setPrimaryClip(clip);

                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Both slots move down by one before the call, keeping their difference unchanged,
                // and slot 0 is passed untouched.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Mirror of the previous button, with both slots raised by one.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;

    }
}
