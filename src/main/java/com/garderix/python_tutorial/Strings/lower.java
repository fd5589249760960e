/*
 * Builds one screen that shows a fixed Python snippet for str.lower, the output it should print
 * and a syntax line, plus a button that copies the snippet to the clipboard. Two other buttons
 * shift entries 1 and 2 of the static TutorialsList.KEY_SCREEN array by one and call
 * MainActivity.FragmentList with the three entries. Because that array is shared, each press
 * starts from whatever value the array holds at that moment.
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

public class lower extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is not attached here, because the framework adds the returned view to
        // container.
        View v = inflater.inflate(R.layout.strings_lower, container, false);

        Button n = v.findViewById(R.id.n);
        Button p = v.findViewById(R.id.p);
        ImageButton btn = v.findViewById(R.id.copy);
        TextView editor = v.findViewById(R.id.editor);
        TextView for1 = v.findViewById(R.id.for1);
        TextView for2 = v.findViewById(R.id.for2);
        TextView output = v.findViewById(R.id.output);

        // The lines are fixed HTML: the first prints the original "1 PERCENT", and the second
        // shows the result of lower, where every letter becomes lowercase and the digit is left as
        // it is.
        output.setText(Html.fromHtml("<b>Output : </b>1 PERCENT<br><b>Output : </b>1 percent"));

        editor.setText("# Initial String\n" +
                "str = \"1 PERCENT\"\n" +
                "\n" +
                "print(str)\n" +
                "\n" +
                "# Converts into Lower Cased String\n" +
                "str = str.lower()\n" +
                "\n" +
                "print(str)\n");

        for1.setText("<String>.lower()");
        for2.setText("\"PYTHON\".lower()");

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity supplies the clipboard service, so this relies on the fragment still
                // being attached when the button is pressed.
                ClipboardManager cb = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // This text repeats the editor snippet and must be updated with it, so what is
                // pasted matches what is shown.
                cb.setPrimaryClip(ClipData.newPlainText("label","# Initial String\n" +
                        "str = \"1 PERCENT\"\n" +
                        "\n" +
                        "print(str)\n" +
                        "\n" +
                        "# Converts into Lower Cased String\n" +
                        "str = str.lower()\n" +
                        "\n" +
                        "print(str)\n"));
                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entries 1 and 2 go down by one together: {a, 6, 33} becomes {a, 5, 32}, then all
                // three entries go to FragmentList.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] - 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] - 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entries 1 and 2 go up by one together, so {a, 6, 33} becomes {a, 7, 34}. The
                // cast requires the host activity to be a MainActivity.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return v;
    }
}
