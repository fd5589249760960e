/*
 * Presents the math.cosh lesson of a Python tutorial. It inflates a layout and sets a Python
 * snippet that calls cosh on three numbers, the lines that snippet prints, a syntax line and an
 * example. A copy button copies the snippet to the clipboard. The previous and next buttons move
 * entries 1 and 2 of the static TutorialsList.KEY_SCREEN array by one in the same direction and
 * pass all three entries to MainActivity.FragmentList, which switches the screen. That static
 * array is the state every lesson fragment shares.
 */
package com.garderix.python_tutorial.Math;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.garderix.python_tutorial.MainActivity;
import com.garderix.python_tutorial.R;
import com.garderix.python_tutorial.TutorialsList;

import static android.content.Context.CLIPBOARD_SERVICE;

public class cosh extends Fragment {
    /**
     * Each call creates and fills a new view from the constants below; the listeners capture the
     * local variables rather than any fields.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Not attached here; the fragment manager inserts the returned view into container.
        final View view = inflater.inflate(R.layout.math_cosh, container, false);

        final Button fnext = view.findViewById(R.id.n);
        final Button fprevious = view.findViewById(R.id.p);
        final ImageButton copy = view.findViewById(R.id.copy);
        final TextView python_code = view.findViewById(R.id.editor);
        final TextView syntax = view.findViewById(R.id.for1);
        final TextView example = view.findViewById(R.id.for2);

        final String EXTRA = "<br>";
        final TextView output = view.findViewById(R.id.output);
        // cosh is even, so cosh(-1) and cosh(1) both show 1.5430806348152437, and cosh(0.5) sits
        // between them. Each result line is joined by <br>.
        final String out = "<b>Output : </b>Hyperbolic Cosine : 1.5430806348152437"+EXTRA+"<b>Output : </b>Hyperbolic Cosine : 1.1276259652063807"+EXTRA+"<b>Output : </b>Hyperbolic Cosine : 1.5430806348152437";

        // fromHtml is needed for the <b> labels and <br> breaks to render rather than appear as
        // text.
        output.setText(Html.fromHtml(out));

        // final so the copy listener can use it after this method returns.
        final String code = "import math\n" +
                "\n" +
                "num1 = 1\n" +
                "num2 = 0.5\n" +
                "num3 = -1\n" +
                "\n" +
                "x = math.cosh(num1)\n" +
                "y = math.cosh(num2)\n" +
                "z = math.cosh(num3)\n" +
                "\n" +
                "print(\"Hyperbolic Cosine : \", x)\n" +
                "print(\"Hyperbolic Cosine : \", y)\n" +
                "print(\"Hyperbolic Cosine : \", z)\n";

        // Given as plain text; HTML parsing would merge its newlines into spaces.
        python_code.setText(code);

        syntax.setText("math.cosh(<Value>)");
        example.setText("math.cosh(2.5)");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The service is fetched through the activity at click time, so this depends on
                // the fragment still having one.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(CLIPBOARD_SERVICE);
                // "label" is the clip description, not pasted content.
                ClipData clip = ClipData.newPlainText("label",code);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        fprevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Decrementing both entries before the call keeps them in step, e.g. (k, 3, 9)
                // becomes (k, 2, 8), and FragmentList then reads the new values; the cast needs
                // MainActivity as host.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] - 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] - 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);

            }
        });

        fnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Forward counterpart: each click raises entries 1 and 2 by exactly one.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);

            }
        });

        return view;
    }
}
