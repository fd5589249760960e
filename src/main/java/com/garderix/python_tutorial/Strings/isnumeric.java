/*
 * Builds one screen that shows a fixed Python snippet for str.isnumeric, the output it should
 * print and a syntax line, plus a button that copies the snippet to the clipboard. Two other
 * buttons change entries 1 and 2 of the shared static array TutorialsList.KEY_SCREEN and pass all
 * three entries to MainActivity.FragmentList, so the next screen depends on that shared state, not
 * on anything stored here.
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

public class isnumeric extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        View v = inflater.inflate(R.layout.strings_isnumeric, container, false);

        Button n = v.findViewById(R.id.n);
        Button p = v.findViewById(R.id.p);
        ImageButton btn = v.findViewById(R.id.copy);
        TextView editor = v.findViewById(R.id.editor);
        TextView for1 = v.findViewById(R.id.for1);
        TextView for2 = v.findViewById(R.id.for2);
        TextView output = v.findViewById(R.id.output);

        // This output is fixed HTML and is not produced by running the snippet: "100" holds only
        // digits, so isnumeric gives True, but the "." in "100.00" makes it False.
        output.setText(Html.fromHtml("<b>Output : </b>100 : True<br><b>Output : </b>100.00 : False"));

        editor.setText("# Initialized String\n" +
                "str1 = \"100\"\n" +
                "str2 = \"100.00\"\n" +
                "\n" +
                "# Checks if Numeric\n" +
                "x = str1.isnumeric()\n" +
                "y = str2.isnumeric()\n" +
                "\n" +
                "print(str1,\" : \",x)\n" +
                "print(str2,\" : \",y)\n");

        for1.setText("<String>.isnumeric()");
        for2.setText("\"100\".isnumeric()");

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fragment must be attached here, because getActivity is the only way this
                // code reaches the clipboard service.
                ClipboardManager cb = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // This literal repeats the editor text exactly and must be changed along with it,
                // or the copied code will not match what is shown.
                cb.setPrimaryClip(ClipData.newPlainText("label", "# Initialized String\n" +
                        "str1 = \"100\"\n" +
                        "str2 = \"100.00\"\n" +
                        "\n" +
                        "# Checks if Numeric\n" +
                        "x = str1.isnumeric()\n" +
                        "y = str2.isnumeric()\n" +
                        "\n" +
                        "print(str1,\" : \",x)\n" +
                        "print(str2,\" : \",y)\n"));
                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both indexes go down by one together, and entry 0 is passed on unchanged: {a, 5,
                // 12} becomes {a, 4, 11} before FragmentList is called.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] - 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] - 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the reverse of the other listener: {a, 5, 12} becomes {a, 6, 13}. The
                // array is updated first so FragmentList gets the new values, and the cast
                // requires the host activity to be a MainActivity.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return v;
    }
}
