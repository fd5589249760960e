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

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.garderix.python_tutorial.MainActivity;
import com.garderix.python_tutorial.R;
import com.garderix.python_tutorial.TutorialsList;

public class Classes extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.oops_classes, container, false);
        Button next = rootView.findViewById(R.id.n);
        Button previous = rootView.findViewById(R.id.p);
        // In the sample, the constructor's first parameter plays the role usually called self. The
        // two arguments passed for each object therefore fill Company and TopSpeed, while car is a
        // class attribute that both objects share.
        final String code = "# Class\n" +
                "class Car:\n" +
                "\n" +
                "  car = 'Super Car'\n" +
                "\n" +
                "  # Constructor\n" +
                "  def __init__(carType, Company, TopSpeed):\n" +
                "   carType.Company = Company\n" +
                "   carType.TopSpeed = TopSpeed\n" +
                "\n" +
                "# Instance of the Class (Objects)\n" +
                "Aventador = Car(\"Lamborghini\", \"350 Kph\")\n" +
                "Veyron = Car(\"Bugatti\", \"410 Kph\")\n" +
                "\n" +
                "print(\"Aventador Details : \")\n" +
                "print(\"Car Type : \", Aventador.car)\n" +
                "print(\"Car Company : \", Aventador.Company)\n" +
                "print(\"Car TopSpeed \", Aventador.TopSpeed)\n" +
                "print()\n" +
                "print(\"Veyron Details : \")\n" +
                "print(\"Car Type : \", Veyron.car)\n" +
                "print(\"Car Company : \", Veyron.Company)\n" +
                "print(\"Car TopSpeed : \", Veyron.TopSpeed)\n";
        final TextView editor = rootView.findViewById(R.id.editor);
        final TextView output = rootView.findViewById(R.id.output);
        ImageButton copy = rootView.findViewById(R.id.copy);

        editor.setText(code);
        // Each line matches one print in the script. Both objects report the same type because it
        // comes from the shared class attribute. The extra <br> reproduces the blank print()
        // between them. The first speed line has no colon because the script's print for it has
        // none.
        output.setText(Html.fromHtml("<b>Output : </b>Aventador Details :<br>" +
                "<b>Output : </b>Car Type : Super Car<br>" +
                "<b>Output : </b>Car Company : Lamborghini<br>" +
                "<b>Output : </b>Car TopSpeed 350 Kph<br><br>" +
                "<b>Output : </b>Veyron Details :<br>" +
                "<b>Output : </b>Car Type : Super Car<br>" +
                "<b>Output : </b>Car Company : Bugatti<br>" +
                "<b>Output : </b>Car TopSpeed : 410 Kph"));

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity() is used without a check, so this relies on the fragment still
                // being attached when tapped.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", code);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back steps entries 1 and 2 down together, for example 5 and 8 to 4 and 7. Entry
                // 0 is passed through unchanged.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forward steps the same pair up, for example 5 and 8 to 6 and 9, before
                // FragmentList reads all three.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return rootView;
    }
}
